// Stand-in for kotlin.Unit under the name the playback code uses (INSTANCE).
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
