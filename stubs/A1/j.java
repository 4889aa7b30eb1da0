// Stand-in for an unidentified interface that R8 merged into app.util2.AppUtils under its minified name;
// the code calls none of its members.
package A1;

public interface j {
}
