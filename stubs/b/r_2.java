// Stand-in for androidx.activity's EdgeToEdgeApi30 (package-private) under its minified name: the q_2 members
// on the API 30 implementation.
package b;

public class r_2 extends q_2 {

    public r_2() {
        super("EdgeToEdgeApi30");
    }
}
