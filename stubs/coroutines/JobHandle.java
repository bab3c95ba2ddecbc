// Stand-in for kotlinx.coroutines.Job under the name the home code uses.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
