// Stand-in for kotlin.Unit under the name the profile code uses (INSTANCE).
package lang;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
