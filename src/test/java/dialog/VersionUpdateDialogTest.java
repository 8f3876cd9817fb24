/*
 * Drives the app's update flows end to end under Robolectric against a local BackendServer that is
 * created once for the class: the settings screen's update dialog, the forced-update
 * MustDownloadDialogView, and a forced VersionUpdateDialog built directly. In each download test
 * the update tap leaves a service start intent, which the test runs by hand (DownloadApkService or
 * UpdateService) with faked disk space. It then waits for InstallProxyActivity and checks that the
 * saved APK matches, byte for byte, what the release's download URL serves. init and restore must
 * stay paired: init swaps the JVM-wide default HTTPS socket factory and OkHttp's Platform, and
 * restore puts both back.
 */
package dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarevio.lingmao.R;
import com.brarevio.lingmao.page.mine.activity.SystemSetActivity;
import com.brarevio.lingmao.page.splash.bean.VersionUpdateData;
import com.brarevio.lingmao.service.DownloadApkService;
import com.brarevio.lingmao.testing.Ui;
import com.brarevio.lingmao.utils.InstallProxyActivity;
import com.brarevio.lottery.view.MustDownloadDialogView;
import com.brarevio.lotteryman.UpdateService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Base64;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import app.util.ThrottleUtil;
import okhttp3.internal.platform.Jdk9Platform;
import okhttp3.internal.platform.Platform;
import server.BackendServer;

/**
 * Conscrypt off: with Robolectric's Conscrypt provider first, the JDK's own TLS (the download's
 * https connection, the stand-in's HTTPS listener) fails to initialise.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class VersionUpdateDialogTest {

    /**
     * The JVM-wide default factory from before init, kept so restore can reinstate it; without
     * that, the custom trust would carry into later tests in the same JVM.
     */
    private SSLSocketFactory systemSockets;
    /**
     * OkHttp's platform as it was before init replaced it, handed back in restore.
     */
    private Platform platform;

    @BeforeClass
    public static void startServer() {
        // Called for its side effect before any test runs; the tests reach the same server later
        // through shared() and its baseUrl.
        BackendServer.shared();
    }

    /** Trusts the stand-in's download host as a device trusts the real one's (after the host's TLS provider is in place). */
    @Before
    public void init() throws Exception {
        Ui.freshApp();
        // OkHttp picks its TLS platform once per sandbox: an earlier test's, with Conscrypt on, may linger.
        platform = Platform.get();
        // Makes OkHttp use its JDK 9 platform, so its TLS goes through the JDK provider that the
        // class annotation keeps active.
        Platform.Companion.resetForTests(Jdk9Platform.Companion.buildIfSupported());
        // The update button ignores a tap within a second of the last one (in any test).
        Ui.await(ThrottleUtil::isIntervalElapsed);
        // The resource holds a base64 PKCS12 store under "pkcs12" and its "password"; only its
        // certificates are used, as trust anchors.
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/tls.json")) {
            JsonObject tls = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(new ByteArrayInputStream(Base64.getDecoder().decode(tls.get("pkcs12").getAsString())),
                    tls.get("password").getAsString().toCharArray());
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext ssl = SSLContext.getInstance("TLS");
            // No key managers, since the client presents no certificate; a null SecureRandom takes
            // the default source.
            ssl.init(null, trust.getTrustManagers(), null);
            // Saved before the default is replaced; saving it afterwards would capture the custom
            // factory, and restore would then never undo it.
            systemSockets = HttpsURLConnection.getDefaultSSLSocketFactory();
            HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        }
    }

    @After
    public void restore() {
        HttpsURLConnection.setDefaultSSLSocketFactory(systemSockets);
        Platform.Companion.resetForTests(platform);
    }

    /**
     * Idles the main looper first so pending fragment transactions commit; returns null when no
     * VersionUpdateDialog is attached, and the caller's requireView then fails.
     */
    private static VersionUpdateDialog dialog(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VersionUpdateDialog) return (VersionUpdateDialog) f;
        }
        return null;
    }

    @Test
    public void updateOffersTheStandInVersionAndTheDownloadGoesToTheInstaller() throws Exception {
        SystemSetActivity settings = Robolectric.buildActivity(SystemSetActivity.class).setup().get();
        // The click is only made once tv_new_version is visible; the dialog lookup right after it
        // expects a dialog to be there.
        Ui.await(() -> settings.findViewById(R.id.tv_new_version).getVisibility() == View.VISIBLE);
        settings.findViewById(R.id.rl_version_update).performClick();
        VersionUpdateDialog dialog = dialog(settings);
        // The title must carry version 1.3.0, the version the server reports.
        assertEquals("新版本1.3.0上线", ((TextView) dialog.requireView().findViewById(R.id.tvTitle)).getText().toString());

        // The permission is granted before the tap, so the click meets no runtime permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        dialog.requireView().findViewById(R.id.tvUpdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records startService calls without running them, so the test takes the
        // recorded intent and builds the service from it.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Registers free space for the data directory (100,000 blocks, 50,000 free and available)
        // for the download's space checks.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        Robolectric.buildService(DownloadApkService.class, start).create().startCommand(0, 1);

        // The download finishes off the main thread, so the test polls until the service has
        // started an activity.
        Ui.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        InstallProxyActivity install = Ui.startNext(InstallProxyActivity.class);
        File apk = new File(install.getIntent().getStringExtra("apk_path"));
        // The same VersionUpdateData the dialog was created with; re-fetching its URL and
        // comparing bytes shows the saved file is complete.
        VersionUpdateData release = (VersionUpdateData) dialog.requireArguments().getSerializable("param");
        try (InputStream in = new URL(release.getDownloadUrl()).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        // The file name is "lm_" plus the release's version plus ".apk".
        assertEquals("lm_1.3.0.apk", apk.getName());

        // Once the user allows installs from the app, the package goes to the system installer.
        ShadowActivity.IntentForResult ask = shadowOf(install).getNextStartedActivityForResult();
        // InstallProxyActivity first opens the screen for allowing unknown app sources, expecting
        // a result.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.intent.getAction());
        // The permission is enabled before the result is delivered, so the activity then finds
        // installs allowed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(install).receiveResult(ask.intent, Activity.RESULT_OK, null);
        Intent installer = shadowOf(install).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer receives the APK through a content URI, not a file path.
        assertEquals("content", installer.getData().getScheme());
    }

    @Test
    public void olderForcedUpdateDownloadsThePackageForTheInstaller() throws Exception {
        JsonObject release;
        // Reads the version-check reply directly and keeps its "data" object; the dialog below is
        // built from its versionUpdateCopy and downloadLink.
        try (InputStream in = new URL(BackendServer.shared().baseUrl() + "/api/v1/system/app/version/check?Device=HDDR").openStream()) {
            release = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).getAsJsonObject("data");
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new MustDownloadDialogView(host, release.get("versionUpdateCopy").getAsString(), release.get("downloadLink").getAsString()).show();
        // getLatestDialog finds the dialog that show() opened over the bare host activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        // This flow downloads through UpdateService rather than DownloadApkService.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);

        Ui.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        File apk = new File(Ui.startNext(InstallProxyActivity.class).getIntent().getStringExtra("apk_path"));
        // Still lm_1.3.0.apk: the same release is served to this device query.
        assertEquals("lm_1.3.0.apk", apk.getName());
        try (InputStream in = new URL(release.get("downloadLink").getAsString()).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void forcedUpdateHasNoSkipAndStaysUpWhileDownloading() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VersionUpdateDialog.newInstance(host.getSupportFragmentManager(),
                new VersionUpdateData("1.4.0", "必须更新", "https://127.0.0.1:1/download/lm_1.4.0.apk", 2), "首页");
        VersionUpdateDialog dialog = dialog(host);
        // A forced update hides the skip option.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.tvSkip).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        dialog.requireView().findViewById(R.id.tvUpdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started service's fileName extra follows the same rule: 1.4.0 gives lm_1.4.0.apk.
        assertEquals("lm_1.4.0.apk", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getStringExtra("fileName"));
        // The dialog stays attached after the tap, so a forced update cannot be left while
        // downloading.
        assertTrue(dialog.isAdded());
    }
}
