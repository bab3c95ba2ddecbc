// Stand-in for the ComposeUiNode constructor function type (Function0) under the name the home code uses.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
