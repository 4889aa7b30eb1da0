/*
 * Keeps geo database files on disk verified and replaces them all-or-nothing. getCodes parses a
 * file's code set and caches it by absolute path, keyed on length and modification time.
 * isHashValid and ensureVerified build on that cache to decide whether a file is usable, and fall
 * back to download. prepareAll writes each Download to a temp file beside its target and verifies
 * it. Then, under cacheLock, commitAll backs up the existing targets, moves the temp files into
 * place and refreshes the cache, restoring the backups newest-first if any step fails.
 */
package app.vpn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import app.geo.GeoWriteAction;
import app.ui.CallbackDispatcher;
import app.util.MiscUtils;

public final class GeoFileManager {
    /**
     * Guards hashCache and each verify-or-replace sequence. getCodes, isHashValid, ensureVerified
     * and the commit step in prepareAll all synchronize on it, and because Java monitors are
     * reentrant, their nested calls do not block each other.
     */
    public static final Object cacheLock;
    /**
     * Maps an absolute path to the CachedCodes last read or committed for it. commitAll updates it
     * without locking, relying on its caller holding cacheLock.
     */
    public static final LinkedHashMap hashCache;
    public static final GeoFileManager INSTANCE = new GeoFileManager();
    public static final Object mutex = new Object();

    static {
        Object obj = new Object();
        cacheLock = obj;
        hashCache = new LinkedHashMap();
    }

    /**
     * Reuses the cached set only when both the recorded length and lastModified still match the
     * file. Otherwise it rereads the file and replaces the entry. A parse error from readGeoFile
     * propagates before the map is touched, so the old entry stays.
     */
    public static Set getCodes(File file) {
        Set set;
        synchronized (cacheLock) {
            String absolutePath = file.getAbsolutePath();
            LinkedHashMap linkedHashMap = hashCache;
            CachedCodes cachedCodes = (CachedCodes) linkedHashMap.get(absolutePath);
            if (cachedCodes == null || cachedCodes.size != file.length() || cachedCodes.modified != file.lastModified()) {
                LinkedHashSet readGeoFile = MiscUtils.readGeoFile(file);
                Y5.i.c(absolutePath);
                CachedCodes value = new CachedCodes(file.length(), file.lastModified(), readGeoFile);
                linkedHashMap.put(absolutePath, value);
                set = readGeoFile;
            } else {
                set = cachedCodes.codes;
            }
        }
        return set;
    }

    /**
     * With no expected hash, the file counts as valid when its codes can be read. With a hash,
     * isHashValid decides. An invalid file is fetched again through function0 while cacheLock is
     * still held, so no other caller can verify or replace it mid-way.
     */
    public static void ensureVerified(File file, String str, X5.a_2 function0) throws IOException, NoSuchAlgorithmException {
        synchronized (cacheLock) {
            boolean z;
            if (str == null) {
                Object createFailure;
                try {
                    createFailure = getCodes(file);
                } catch (Throwable th) {
                    createFailure = J5.a_2.b(th);
                }
                // z is false when reading produced a kotlin.Result.Failure, which sends the file
                // to download.
                z = !(createFailure instanceof kotlin.Result.Failure);
            } else {
                z = isHashValid(file, str, K5.w_2.o);
            }
            if (!z) {
                INSTANCE.download(file, str, new GeoWriteAction(function0, 4));
            }
        }
    }

    /**
     * Returns true only when the file's codes contain every member of set and its SHA-256 hex
     * equals str, ignoring case. An error while reading or hashing is caught, and its failure
     * result becomes false instead of an exception.
     */
    public static boolean isHashValid(File file, String str, Set set) {
        Object valueOf;
        Y5.i.f(str, "expectedHash");
        boolean containsAll;
        synchronized (cacheLock) {
            try {
                Set codes = getCodes(file);
                // && short-circuits, so a file missing required codes is never hashed.
                // equalsIgnoreCase lets an uppercase expected hash match the lowercase hex that
                // sha256 returns.
                valueOf = Boolean.valueOf(codes.containsAll(set) && sha256(file).equalsIgnoreCase(str));
            } catch (Throwable th) {
                valueOf = J5.a_2.b(th);
            }
            Object fallback = Boolean.FALSE;
            if (valueOf instanceof kotlin.Result.Failure) {
                valueOf = fallback;
            }
            containsAll = ((Boolean) valueOf).booleanValue();
        }
        return containsAll;
    }

    /**
     * Commits prepared files in three passes: back up every existing target, move all temp files
     * in through function2, then record each new file's codes in hashCache. The caller must hold
     * cacheLock. On failure, only the targets reached by the move pass are restored, newest first:
     * a target with a backup is restored from it, and one without a backup is deleted. Backups are
     * removed at the end unless restoring them failed.
     */
    public static void commitAll(ArrayList arrayList, X5.e_2 function2) throws IOException {
        Map linkedHashMap = hashCache;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        try {
            try {
                // Back up every existing target so a failed commit can be rolled back.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    File file = ((Prepared) it.next()).target;
                    if (file.exists()) {
                        // The backup is created in the target's own directory, with a name of the
                        // form name.<random>.rollback.
                        File createTempFile = File.createTempFile(file.getName() + ".", ".rollback", file.getParentFile());
                        linkedHashMap2.put(file, createTempFile);
                        Files.copy(file.toPath(), createTempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        // Append mode avoids truncating the copy; the stream only serves to sync
                        // the copied bytes to disk before any target is replaced.
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile, true);
                        try {
                            fileOutputStream.getFD().sync();
                        } catch (Throwable th) {
                            I6.l_2.h(fileOutputStream, th);
                            throw th;
                        }
                        I6.l_2.h(fileOutputStream, null);
                    } else {
                        // A null backup records that the target did not exist, so rollback deletes
                        // it instead of restoring it.
                        linkedHashMap2.put(file, null);
                    }
                }
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    Prepared prepared = (Prepared) it3.next();
                    File file2 = prepared.target;
                    // The target is recorded before its move, so a target whose own move throws is
                    // still rolled back.
                    arrayList2.add(file2);
                    function2.k(prepared.temp, file2);
                }
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    Prepared prepared2 = (Prepared) it4.next();
                    File file3 = prepared2.target;
                    String absolutePath = file3.getAbsolutePath();
                    Y5.i.e(absolutePath, "getAbsolutePath(...)");
                    // Caches the committed file's codes with its current length and time, so the
                    // next getCodes call reuses them without parsing again.
                    linkedHashMap.put(absolutePath, new CachedCodes(file3.length(), file3.lastModified(), (LinkedHashSet) prepared2.codes));
                }
            } catch (Exception e) {
                // Undo the committed targets in reverse order.
                Iterator it8 = new K5.D_2(arrayList2).iterator();
                while (((ListIterator) ((K5.C_2) it8).p).hasPrevious()) {
                    File file5 = (File) ((ListIterator) ((K5.C_2) it8).p).previous();
                    try {
                        File file6 = (File) linkedHashMap2.get(file5);
                        if (file6 != null) {
                            function2.k(file6, file5);
                        } else {
                            Files.deleteIfExists(file5.toPath());
                        }
                    } catch (Exception e2) {
                        File file7 = (File) linkedHashMap2.get(file5);
                        if (file7 != null) {
                            linkedHashSet.add(file7);
                        }
                        J5.a_2.a(e, e2);
                    }
                }
                // Every target's cache entry is dropped, including targets never reached, so the
                // next getCodes rereads whatever state the rollback left on disk.
                Iterator it9 = arrayList.iterator();
                while (it9.hasNext()) {
                    linkedHashMap.remove(((Prepared) it9.next()).target.getAbsolutePath());
                }
                // If any restore failed, an IOException naming the kept backup files wraps the
                // original error. Otherwise the original exception is rethrown unchanged.
                if (!linkedHashSet.isEmpty()) {
                    throw new IOException("Geo rollback failed; recovery copies retained: " + K5.l_2.k0(linkedHashSet, null, null, null, FormatFunction.FILE_NAME, 31), e);
                }
                throw e;
            }
        } finally {
            // Drop the backups, except those kept for manual recovery.
            ArrayList arrayList3 = new ArrayList();
            Iterator it5 = linkedHashMap2.values().iterator();
            while (it5.hasNext()) {
                File file4 = (File) it5.next();
                if (file4 != null) {
                    arrayList3.add(file4);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it6 = arrayList3.iterator();
            while (it6.hasNext()) {
                Object next = it6.next();
                if (!linkedHashSet.contains((File) next)) {
                    arrayList4.add(next);
                }
            }
            Iterator it7 = arrayList4.iterator();
            while (it7.hasNext()) {
                ((File) it7.next()).delete();
            }
        }
    }

    /**
     * Verifies every download before any file is committed. Each write goes to a fresh .download
     * temp file beside its target. That file's codes must include requiredCodes, and its SHA-256
     * must equal expectedHash when one is given. Only after all downloads pass does commitAll run
     * under cacheLock. The result maps each target to its hash in input order. The temp files of
     * prepared entries are deleted in finally, whether or not the commit succeeded.
     */
    public static LinkedHashMap prepareAll(GeoFileManager geoFileManager, List list) throws IOException, NoSuchAlgorithmException {
        // dispatcher is the two-file move step that commitAll uses both to install temp files and
        // to restore backups.
        CallbackDispatcher dispatcher = new CallbackDispatcher(2, geoFileManager, GeoFileManager.class, "moveAtomically", "moveAtomically(Ljava/io/File;Ljava/io/File;)V", 0, 3);
        List<Download> downloads = list;
        ArrayList arrayList = new ArrayList(K5.n_2.S(downloads, 10));
        for (Download download : downloads) {
            arrayList.add(download.target.getAbsolutePath());
        }
        // Fails with "Duplicate geo target" before any temp file is created when two downloads
        // share an absolute path.
        if (K5.l_2.b0(arrayList).size() != list.size()) {
            throw new IllegalArgumentException("Duplicate geo target".toString());
        }
        ArrayList<Prepared> preparedList = new ArrayList<>();
        try {
            for (Download download2 : downloads) {
                File file = download2.target;
                File createTempFile = File.createTempFile(file.getName() + ".", ".download", file.getParentFile());
                try {
                    kotlin.jvm.functions.Function1 function1 = download2.write;
                    Y5.i.c(createTempFile);
                    function1.invoke(createTempFile);
                    LinkedHashSet readGeoFile = MiscUtils.readGeoFile(createTempFile);
                    Set set = download2.requiredCodes;
                    if (!readGeoFile.containsAll(set)) {
                        String obj = K5.l_2.k0(K5.l_2.r0((Iterable) K5.F_2.f0(set, readGeoFile)), null, null, null, null, 63);
                        throw new IllegalArgumentException(("Missing geo categories: " + obj).toString());
                    }
                    String hash = sha256(createTempFile);
                    String str = download2.expectedHash;
                    // A null expectedHash skips this check; the computed hash is still returned to
                    // the caller.
                    if (str != null && !hash.equalsIgnoreCase(str)) {
                        throw new IllegalArgumentException("Geo hash mismatch".toString());
                    }
                    preparedList.add(new Prepared(file, createTempFile, hash, readGeoFile));
                } catch (Exception e) {
                    // Deletes only the temp file that failed; temp files prepared earlier are
                    // removed by the outer finally.
                    createTempFile.delete();
                    throw e;
                }
            }
            synchronized (cacheLock) {
                commitAll(preparedList, dispatcher);
            }
            // Sizes the result map for the prepared entries, never below 16.
            int capacity = K5.B_2.s0(K5.n_2.S(preparedList, 10));
            LinkedHashMap<File, String> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Prepared prepared : preparedList) {
                linkedHashMap.put(prepared.target, prepared.hash);
            }
            return linkedHashMap;
        } finally {
            for (Prepared prepared2 : preparedList) {
                prepared2.temp.delete();
            }
        }
    }

    /**
     * Streams the file through SHA-256 in 16384-byte chunks. Each byte of the 32-byte digest is
     * formatted as two lowercase hex digits by HEX_BYTE.
     */
    public static String sha256(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read < 0) {
                    break;
                }
                instance.update(bArr, 0, read);
            }
        } catch (Throwable th) {
            I6.l_2.h(fileInputStream, th);
            throw th;
        }
        I6.l_2.h(fileInputStream, null);
        byte[] digest = instance.digest();
        Y5.i.e(digest, "digest(...)");
        return K5.k_2.m0(digest, "", null, FormatFunction.HEX_BYTE, 30);
    }

    /**
     * Single-file case of prepareAll, using the same required-code set that ensureVerified passes.
     * It throws if no hash came back for file.
     */
    public final void download(File file, String str, GeoWriteAction geoWriteAction) throws IOException, NoSuchAlgorithmException {
        Set requiredCodes = K5.w_2.o;
        Object obj = prepareAll(this, U4.u_2.x(new Download(file, str, requiredCodes, geoWriteAction))).get(file);
        if (obj == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
    }
}
