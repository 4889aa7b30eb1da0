// okio.Source under its minified name (renamed only).
package O6

typealias v_2 = okio.Source
