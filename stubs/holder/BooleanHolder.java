// Stand-in for an unidentified holder of one boolean (the target of RailCardLambda kind 1).
package holder;

public final class BooleanHolder {
    public boolean value;
}
