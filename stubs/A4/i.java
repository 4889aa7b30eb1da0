// Stand-in for LibraryVersionComponent.fromContext's factory lambda under its minified name (an R8
// lambda group with an int id): the library name and the version extractor it reads the Context with.
package A4;

public final class i {

    public final String name;
    public final int id;
    public final g2.m_2 extractor;

    public i(String name, int id, g2.m_2 extractor) {
        this.name = name;
        this.id = id;
        this.extractor = extractor;
    }
}
