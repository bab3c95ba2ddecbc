// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its shrunk name; b4.p_2 hands it on by name.
package b4;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
