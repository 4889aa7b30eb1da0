// Stand-in for a library type the code only names (the direction parameter of the drag callback's
// abstract onFlingEvent); no member of it is called, and which class it stood for cannot be read from
// the code.
package F3;

public class u_2 {
}
