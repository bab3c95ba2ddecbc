// Stand-in for a ComposeUiNode setter function type (Function2) under the name the home code uses.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
