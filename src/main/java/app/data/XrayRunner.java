/*
 * Plays several unrelated roles over four untyped fields whose meaning depends on the constructor
 * and the methods used: a codepoint index built from typeface metadata, a provider of H2.d_2, an
 * action-mode callback adapter, a dependency sorter, builders for key parameters and keys,
 * SystemIdInfo database access, a decay velocity calculator, a handler for cancelled fragment
 * animations, and a launcher for the xray process. In the launcher role, owner holds the Context,
 * parent the Process, cache the log reader and callbackOrFile the temporary config file. startXray
 * calls stop first, and stop clears each of these fields.
 */
package app.data;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import l2.WorkDatabase;

import app.assets.AssetCopier;
import app.ui3.LayoutUtils;

import E1.w_2;
import E1.z_2;

import I1.Q_2;

import L.u_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import m.B_2;
import m.t_2;

import q.I_2;

import s.H_2;

import z5.f2;
import z5.m2_2;

public final class XrayRunner implements I5.a_2, q1.c_2, l.a_2 {
    /**
     * Depends on the role: the Context for the launcher, the ActionMode.Callback for the adapter,
     * the WorkDatabase for SystemIdInfo access, the key size or parameters for the builders, the
     * decay spec, or the view being animated.
     */
    public Object owner;
    /**
     * Depends on the role: the running Process, the Context used to build wrappers, the dependency
     * map, the IV size, the AES key material, the insert target, or the parent ViewGroup.
     */
    public Object parent;
    /**
     * Depends on the role: the log reader, the list of mode wrappers, the tag size, the HMAC key
     * material, the reused velocity vector, the w_2 lookup, or the object whose d() runs on
     * cancel.
     */
    public Object cache;
    /**
     * Depends on the role: the temporary config file, the menu wrapper map, the key variant, the
     * ID requirement, or the typeface.
     */
    public Object callbackOrFile;

    public XrayRunner(Object owner, Object parent, Object cache, Object callbackOrFile) {
        this.owner = owner;
        this.parent = parent;
        this.cache = cache;
        this.callbackOrFile = callbackOrFile;
    }

    /**
     * Launcher role: only owner is set, so parent, cache and callbackOrFile start as null, and
     * stop relies on that to skip a process or reader that is not there.
     */
    public XrayRunner(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.owner = context;
    }

    /**
     * Reads the length of the vector in field 6 of the metadata table, using 0 when that field is
     * absent, and allocates two chars for each entry; each entry's codepoint is then written at
     * index i*2 and the entry is added to the w_2 lookup over positions 0 to b()-1.
     */
    public XrayRunner(Typeface typeface, F1.b_2 metadataList) {
        this.callbackOrFile = typeface;
        this.owner = metadataList;
        this.cache = new w_2(1024);
        int listOffset = metadataList.a(6);
        int listLength;
        if (listOffset != 0) {
            // The field offset plus the table position gives the place where a relative offset is
            // stored; following it leads to the vector, whose first int is its length.
            int fieldPosition = listOffset + metadataList.o;
            int vectorPosition = ((ByteBuffer) metadataList.r).getInt(fieldPosition) + fieldPosition;
            listLength = ((ByteBuffer) metadataList.r).getInt(vectorPosition);
        } else {
            listLength = 0;
        }
        this.parent = new char[listLength * 2];
        // The same vector length is read a second time to bound the loop.
        int listOffset2 = metadataList.a(6);
        int itemCount;
        if (listOffset2 != 0) {
            int fieldPosition = listOffset2 + metadataList.o;
            int vectorPosition = ((ByteBuffer) metadataList.r).getInt(fieldPosition) + fieldPosition;
            itemCount = ((ByteBuffer) metadataList.r).getInt(vectorPosition);
        } else {
            itemCount = 0;
        }
        for (int i = 0; i < itemCount; i++) {
            z_2 metadata = new z_2(this, i);
            F1.c_2 item = metadata.c();
            int idOffset = item.a(4);
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.r).getInt(idOffset + item.o) : 0;
            // Each entry has two char slots: a codepoint above 0xFFFF fills both with a surrogate
            // pair, while a BMP codepoint fills only the first and leaves the second as '\0'.
            Character.toChars(codepoint, (char[]) this.parent, i * 2);
            // An entry of zero length is rejected with IllegalArgumentException before it is
            // added, because its range end b()-1 would be -1.
            LayoutUtils.require("invalid metadata codepoint length", metadata.b() > 0);
            ((w_2) this.cache).a(metadata, 0, metadata.b() - 1);
        }
    }

    @Override // I5.a_2
    public Object get() {
        // Each call resolves a fresh Context, store and config from their providers and builds a
        // new H2.d_2 from them.
        Context context = (Context) ((I5.a_2) this.owner).get();
        I2.d_2 store = (I2.d_2) ((I5.a_2) this.parent).get();
        H2.b_2 config = (H2.b_2) ((I5.a_2) this.cache).get();
        K2.b_2 clock = (K2.b_2) ((I5.a_2) this.callbackOrFile).get();
        return new H2.d_2(context, store, config);
    }

    @Override // l.a_2
    public boolean c(u_2 mode, MenuItem menuItem) {
        // Every callback receives the wrapper cached for this mode, so the client sees the same
        // ActionMode object for create, prepare, click and destroy.
        l.e_2 wrapper = wrapperFor(mode);
        Context context = (Context) this.parent;
        // The menu item is wrapped anew on every click; only menus are cached.
        return ((ActionMode.Callback) this.owner).onActionItemClicked(wrapper, new t_2(context, (o1.a_2) menuItem));
    }

    @Override // l.a_2
    public boolean b(u_2 mode, m.m_2 menuBuilder) {
        l.e_2 wrapper = wrapperFor(mode);
        // Menu wrappers are cached by the underlying menu builder, so create and prepare hand the
        // client the same B_2 for the same builder.
        I_2 menus = (I_2) this.callbackOrFile;
        Menu menu = (Menu) menus.get(menuBuilder);
        if (menu == null) {
            menu = new B_2((Context) this.parent, menuBuilder);
            menus.put(menuBuilder, menu);
        }
        return ((ActionMode.Callback) this.owner).onCreateActionMode(wrapper, menu);
    }

    /**
     * The wrapper is looked up in the same way as for the other callbacks; nothing is taken out of
     * the wrapper list here.
     */
    @Override // l.a_2
    public void d(u_2 mode) {
        ((ActionMode.Callback) this.owner).onDestroyActionMode(wrapperFor(mode));
    }

    @Override // l.a_2
    public boolean g(u_2 mode, Menu menu) {
        l.e_2 wrapper = wrapperFor(mode);
        I_2 menus = (I_2) this.callbackOrFile;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            // The incoming menu must be an m.m_2 for this cast to succeed; it then serves as the
            // key in the same cache that b uses.
            wrappedMenu = new B_2((Context) this.parent, (m.m_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) this.owner).onPrepareActionMode(wrapper, wrappedMenu);
    }

    public l.e_2 wrapperFor(u_2 mode) {
        // Scans linearly for a wrapper around this exact mode object and skips null slots; on a
        // miss, a new wrapper is appended, so the list grows by one for each distinct mode.
        ArrayList arrayList = (ArrayList) this.cache;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            l.e_2 wrapper = (l.e_2) arrayList.get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        l.e_2 newWrapper = new l.e_2((Context) this.parent, mode);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    // Depth-first visit that appends each node after all of its dependencies
    public void visitDependencies(Object node, ArrayList result, HashSet visiting) {
        // A node that has already been emitted returns at once, so a shared dependency appears
        // only once; finding a node that is still on the current path means a cycle, so A->B->A
        // throws on the second visit to A.
        if (result.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // Edges come from the map held in parent; a node with no entry there is a leaf and is
        // emitted right away.
        ArrayList edges = (ArrayList) ((I_2) this.parent).get(node);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visitDependencies(edges.get(i), result, visiting);
            }
        }
        // The node leaves the path before it is emitted, so a later visit from a sibling branch
        // stops at the result check and does not trip the cycle check.
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Request-body role: each of the other three slots is filled by its own f2.p() call.
     */
    public XrayRunner(m2_2 requestBody) {
        this.parent = f2.p();
        this.cache = f2.p();
        this.callbackOrFile = f2.p();
        this.owner = requestBody;
    }

    /**
     * All four settings must be set, and each missing one throws GeneralSecurityException; the
     * order of the checks decides which message is reported when several are missing. The result
     * takes the key size from owner, the IV size from parent, the tag size from cache, and the
     * variant.
     */
    public R3.p_2 buildParameters() throws GeneralSecurityException {
        Integer num = (Integer) this.owner;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((R3.i) this.callbackOrFile) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (((Integer) this.parent) == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (((Integer) this.cache) == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new R3.p_2(num.intValue(), ((Integer) this.parent).intValue(), ((Integer) this.cache).intValue(), (R3.i) this.callbackOrFile);
    }

    /**
     * Meant for the launcher role, where callbackOrFile holds a File or null. If an existing file
     * cannot be deleted, deletion is deferred to JVM exit. The field is cleared in every case, so
     * a second call does nothing.
     */
    public void deleteTempFile() {
        File configFile = (File) callbackOrFile;
        if (configFile != null && configFile.exists() && !configFile.delete()) {
            configFile.deleteOnExit();
        }
        callbackOrFile = null;
    }

    public XrayRunner() {
    }

    /**
     * The checks run in this order: parameters are present, both key materials are present, each
     * key length equals its size in the parameters, and the ID requirement is present exactly when
     * the parameters' a() says it is needed.
     */
    public R3.e_2 build() throws GeneralSecurityException {
        if (((R3.j) this.owner) == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (((R2.k_2) this.parent) == null || ((R2.k_2) this.cache) == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        }
        if (((g4.a_2) ((R2.k_2) this.parent).o).a.length != ((R3.j) this.owner).a) {
            throw new GeneralSecurityException("AES key size mismatch");
        }
        if (((g4.a_2) ((R2.k_2) this.cache).o).a.length != ((R3.j) this.owner).b) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        }
        if (((R3.j) this.owner).a() && ((Integer) this.callbackOrFile) == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((R3.j) this.owner).a() && ((Integer) this.callbackOrFile) != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        R3.i variant = ((R3.j) this.owner).e;
        g4.a_2 outputPrefix;
        // The variant decides the output prefix: j uses the fixed Z3.p_2.a, while i and h each
        // derive it from the ID requirement through different Z3.p_2 functions; any other variant
        // throws IllegalStateException.
        if (variant == R3.i.j) {
            outputPrefix = Z3.p_2.a;
        } else if (variant == R3.i.i) {
            outputPrefix = Z3.p_2.a((Integer) this.callbackOrFile);
        } else if (variant == R3.i.h) {
            outputPrefix = Z3.p_2.b((Integer) this.callbackOrFile);
        } else {
            throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + ((R3.j) this.owner).e);
        }
        return new R3.e_2((R3.j) this.owner, (R2.k_2) this.parent, (R2.k_2) this.cache, outputPrefix, (Integer) this.callbackOrFile);
    }

    /**
     * The work spec id is bound to parameter 1, using G instead of H when it is null, and the
     * generation to parameter 2. Only the first matching row is read, and null is returned when no
     * row matches.
     */
    public SystemIdInfo querySystemIdInfo(j generationalId) {
        W1.k_2 query = W1.k_2.a("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?", 2);
        String str = generationalId.a;
        if (str == null) {
            query.G(1);
        } else {
            query.H(str, 1);
        }
        query.W(generationalId.b, 2);
        WorkDatabase workDatabase = (WorkDatabase) this.owner;
        workDatabase.b();
        Cursor cursor = workDatabase.n(query, null);
        try {
            int workSpecIdColumn = I6.l_2.x(cursor, "work_spec_id");
            int generationColumn = I6.l_2.x(cursor, "generation");
            int systemIdColumn = I6.l_2.x(cursor, "system_id");
            SystemIdInfo systemIdInfo = null;
            if (cursor.moveToFirst()) {
                // A null work_spec_id column would reach the SystemIdInfo constructor, which
                // throws on null.
                String string = cursor.isNull(workSpecIdColumn) ? null : cursor.getString(workSpecIdColumn);
                int generation = cursor.getInt(generationColumn);
                int systemId = cursor.getInt(systemIdColumn);
                systemIdInfo = new SystemIdInfo(generation, systemId, string);
            }
            return systemIdInfo;
        } finally {
            // The cursor and the query are both released even when reading throws.
            cursor.close();
            query.c();
        }
    }

    public t.r_2 computeVelocity(long playTimeNanos, t.r_2 initialValue, t.r_2 initialVelocity) {
        // The vector is created from initialValue.c() on the first call, then reused and
        // overwritten on later calls, so every call returns the same instance.
        if ((t.r_2) this.cache == null) {
            this.cache = initialValue.c();
        }
        t.r_2 velocityVector = (t.r_2) this.cache;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            t.r_2 vector = (t.r_2) this.cache;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            float startVelocity = initialVelocity.a(i);
            R2.k_2 decaySpec = (R2.k_2) this.owner;
            // Nanoseconds are cut to whole milliseconds: 50,000,000 ns becomes 50 ms, and with a
            // fling duration of 200 ms the sampled fraction is 0.25; a duration that is not
            // positive samples at 1.0.
            long playTimeMillis = playTimeNanos / 1000000L;
            // Fling info is computed again from each dimension's start velocity on every call.
            H_2 flingInfo = ((s.I_2) decaySpec.o).a(startVelocity);
            long duration = flingInfo.c;
            s.a_2 sample = s.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // The sampled value is scaled by flingInfo.b over the duration in milliseconds,
            // multiplied by 1000 to give a per-second rate, and signed by flingInfo.a.
            vector.e(i, Math.signum(flingInfo.a) * sample.b * flingInfo.b / duration * 1000.0F);
        }
        t.r_2 result = (t.r_2) this.cache;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Stores 12 in parent, the slot that buildParameters reads as the IV size.
     */
    public void resetDefaults() {
        this.parent = 12;
    }

    /**
     * Stores 16 in cache, the slot that buildParameters reads as the tag size.
     */
    public void setDefaultIvSize() {
        this.cache = 16;
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        // Only 16, 24 or 32 is accepted; a value such as 20 throws and leaves the stored size
        // unchanged.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        }
        this.owner = keySize;
    }
    /**
     * Calls b() and c() before the insert, calls p() only after the insert returns, and calls k()
     * in finally, so k() runs even when the insert throws.
     */
    public void insertSystemIdInfo(SystemIdInfo id) {
        WorkDatabase db = (WorkDatabase) this.owner;
    
        db.b();
        db.c();
        try {
            ((b_2) this.parent).h(id); 
            db.p();
        } finally {
            db.k();
        }
    }
    
    @Override
    public void onCancel() {
        // Clears the view's animation, ends its pending transition in the parent ViewGroup, then
        // calls d() on cache; the message is logged only when the FragmentManager tag is loggable
        // at VERBOSE (level 2).
        View view = (View) this.owner;
        view.clearAnimation();
        ((ViewGroup) this.parent).endViewTransition(view);
        ((I1.f) this.cache).d();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + ((Q_2) this.callbackOrFile) + " has been cancelled.");
        }
    }

    /**
     * Returns true only when the process is still alive 300 ms after it starts; each failure path
     * logs and returns false. The config file is removed in finally after success as well, so it
     * exists only during start-up.
     */
    public boolean startXray(String configJson) {
        // 1. Kill any running instance
        stop();

        Context sContext = (Context) this.owner;

        final String LOG_TAG = "XrayRunner";

        // 2. Delete old files
        new File(sContext.getFilesDir(), "xray-config.json").delete();
        File cacheDir = sContext.getCacheDir();
        // listFiles returns null when the directory cannot be read, and then this cleanup is
        // skipped. Matching files are collected first and deleted after the scan, and directories
        // are left alone.
        File[] cacheFiles = cacheDir.listFiles();
        if (cacheFiles != null) {
            ArrayList<File> stale = new ArrayList<>();
            for (File oldConfig : cacheFiles) {
                if (oldConfig.isFile()){
                    String name = oldConfig.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (g6.q_2.u0(name, "xray-config-", false)) stale.add(oldConfig);
                }
            }
            for (File oldConfig : stale) oldConfig.delete();
        }
        

        // 3. Find xray binary
        File xrayBin = new File(sContext.getApplicationInfo().nativeLibraryDir, "libxray.so");
        // The binary is looked up in the app's native library directory; if it is missing, nothing
        // is launched and no assets are copied.
        if (!xrayBin.exists()) {
            Log.e(LOG_TAG, "xray binary not found at " + xrayBin.getAbsolutePath());
            return false;
        }
        // 4. Copy the geo assets
        AssetCopier sAssetCopier = new AssetCopier(sContext, 4);
        // The geo data assets are copied before the process starts.
        sAssetCopier.copyAsset("xray/geoip.dat", "geoip.dat");
        sAssetCopier.copyAsset("xray/geosite.dat", "geosite.dat");


        File tempFile;
        try {
            // The config goes into a uniquely named temp file in the cache directory; the field is
            // set at once so deleteTempFile can remove it if a later step fails.
            tempFile = File.createTempFile("xray-config-", ".json", cacheDir);
            this.callbackOrFile = tempFile;
            // Access is first removed for everyone and then granted back to the owner only, which
            // leaves the file readable and writable by the owner alone.
            tempFile.setReadable(false, false);
            tempFile.setWritable(false, false);
            tempFile.setReadable(true, true);
            tempFile.setWritable(true, true);
            U4.u_2.J(tempFile, configJson);
            Log.d(LOG_TAG, "xray temporary config prepared (" + tempFile.length() + " bytes)");
        } catch (Exception e) {
            // On failure the partly written file is removed and no process is started.
            deleteTempFile();
            Log.e(LOG_TAG, "Failed to prepare xray config", e);
            return false;
        }

        try {
            // 5. Launch xray run
            ProcessBuilder pb = new ProcessBuilder(
                    xrayBin.getAbsolutePath(),
                    "run", "-c", tempFile.getAbsolutePath())
                .directory(sContext.getFilesDir())
                    .redirectErrorStream(true);

            Map<String, String> env = pb.environment();
            Intrinsics.checkNotNullExpressionValue(env, "environment(...)");
            // Points the process at the app's files directory as its asset location.
            env.put("XRAY_LOCATION_ASSET", sContext.getFilesDir().getAbsolutePath());

            // With stderr merged into stdout, a single reader can drain all output.
            Process process = pb.start();
            this.parent = process;
            // The value created for the xray-log reader, which is given this runner and the
            // process, is kept in cache so stop() can interrupt it.
            this.cache = r0.d_2.W("xray-log", new A0.s_2(this, 11, process));

            // Give it a moment to detect immediate failure
            Thread.sleep(300);
            // A process that dies within the wait is reported with its exit code; parent still
            // refers to it until the next stop().
            if (!process.isAlive()) {
                Log.e(LOG_TAG, "xray exited immediately with code " + process.exitValue());
                return false;
            }

            return true;
        } catch (Exception e) {
            // An interrupt during the wait also ends up here and returns false, without destroying
            // the process.
            Log.e(LOG_TAG, "Failed to start xray", e);
            return false;
        } finally {
            deleteTempFile();
        }
    }

    /**
     * Each step checks its field and then clears it, so a repeated call finds nothing to destroy;
     * the process is destroyed before its reader is interrupted.
     */
    public void stop() {
        // Kill process
        if (this.parent != null) {
            ((Process) this.parent).destroy();
            this.parent = null;
        }
        // Interrupt log reader thread
        if (this.cache != null) {
            ((N5.a_2)this.cache).interrupt();
            this.cache = null;
        }
        // Removes any temporary config first, then the fixed xray-config.json in the files
        // directory.
        deleteTempFile();
        // Clean up config file
        new File(( (Context) this.owner).getFilesDir(), "xray-config.json").delete();
    }

}
