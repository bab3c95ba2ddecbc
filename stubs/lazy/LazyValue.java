// Stand-in for kotlin.Lazy under the name the code casts to.
package lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
