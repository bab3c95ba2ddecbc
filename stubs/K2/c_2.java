// Stand-in for androidx.room.DelegatingOpenHelper under its shrunk name (a = the wrapped open helper).
package K2;

public interface c_2 {
    N2.a_2 a();
}
