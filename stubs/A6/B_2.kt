// okhttp3.TlsVersion under its minified name (renamed only).
package A6

typealias B_2 = okhttp3.TlsVersion
