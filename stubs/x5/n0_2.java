// Stand-in for an unidentified minified library type ranking objects (b: rank), which
// AppOrderComparator's kind 2 reads; only the member called is declared.
package x5;

public interface n0_2 {

    int b(Object value);
}
