// Stand-in for androidx.compose.material3.Typography under the name the home code uses: the same as material.Typography.
package material;

public final class TypeScale extends Typography {
    public TypeScale(androidx.compose.material3.Typography typography) { super(typography); }
}
