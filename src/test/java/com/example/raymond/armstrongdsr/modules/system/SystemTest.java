/*
 * Robolectric tests that log in against a server started before each test, open System info from
 * the side menu and drive the screens by clicking and waiting on labelled conditions. The helpers
 * build on each other: openAbout reaches the AboutFragment, openFeedback goes on from it,
 * redownload starts a download from the About screen, and logs waits for that download and opens
 * its data-logs dialog. Checks cover the about texts and the month picker, the files and database
 * rows a re-download leaves, locking during rotation, and feedback rows on the server.
 */
package com.example.raymond.armstrongdsr.modules.system;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static com.example.raymond.armstrongdsr.modules.main.MainDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.dialog.MonthPickerDialog;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.system.model.DialogDataLogs;
import com.example.raymond.armstrongdsr.modules.system.model.DialogPickerModel;
import com.example.raymond.armstrongdsr.modules.system.model.DownloadDataDialog;
import com.example.raymond.armstrongdsr.modules.system.view.AboutFragment;
import com.example.raymond.armstrongdsr.modules.system.view.FeedbackFragment;

import java.io.File;
import java.util.Locale;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About (version, sizes, data usage by month), re-download with data logs, feedback. */
@RunWith(RobolectricTestRunner.class)
public class SystemTest {

    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Waits until the main activity's current fragment really is an AboutFragment before casting,
     * so the cast never sees the fragment shown before the menu tap.
     */
    private static AboutFragment openAbout(MainActivity main) {
        menu(main, "System info");
        idleUntil("about", () -> current(main) instanceof AboutFragment);
        return (AboutFragment) current(main);
    }

    /**
     * Reaches feedback through the About screen's btn_feedback; the second wait again guards the
     * cast.
     */
    private static FeedbackFragment openFeedback(MainActivity main) {
        openAbout(main);
        click(main.findViewById(R.id.btn_feedback));
        idleUntil("feedback", () -> current(main) instanceof FeedbackFragment);
        return (FeedbackFragment) current(main);
    }

    /**
     * Needs the fragment's view to exist, so callers only use it on a fragment returned by
     * openAbout.
     */
    private static String text(AboutFragment about, int id) {
        return ((TextView) about.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aboutShowsVersionSizesAndMonthUsage() {
        MainActivity main = logIn(SG, SG_PASS);
        AboutFragment about = openAbout(main);
        assertTrue(text(about, R.id.txt_version).startsWith("DSR_"));
        assertTrue(text(about, R.id.txt_total_data_size).endsWith(" MB"));
        assertFalse(text(about, R.id.txt_last_sync).isEmpty());
        // The month dialog's custom view holds the NumberPicker as its first child; setting it to
        // 0 and pressing OK is expected to label the chooser JANUARY.
        click(about.getView().findViewById(R.id.txt_choose_month));
        AlertDialog picker = (AlertDialog) dialog(main, MonthPickerDialog.class).getDialog();
        NumberPicker months = (NumberPicker) ((android.view.ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        months.setValue(0);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the dialog's result reach the fragment before its texts are read.
        settle();
        assertEquals("JANUARY", text(about, R.id.txt_choose_month));
        // Digits, dots or commas followed directly by the unit, for example 12.5MB or 1,024GB;
        // unlike the total size, no space comes before it.
        assertTrue(text(about, R.id.data_usage_value).matches("[0-9.,]+(MB|GB)"));
    }

    /** Under Thai, month names differ from the stored English month keys: this month's usage is still shown and kept. */
    @Test
    public void aboutShowsAndKeepsThisMonthUsageInThai() {
        // The default locale is saved and restored in finally, so Thai never leaks into later
        // tests in the same JVM.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("th"));
        try {
            AboutFragment about = openAbout(logIn(TH, TH_PASS));
            assertTrue(text(about, R.id.data_usage_value).matches("[0-9.,]+(MB|GB)"));
            // The key is this month's English name in capitals, for example JANUARY, built with
            // Locale.ENGLISH so the Thai default cannot change it.
            String month = new java.text.SimpleDateFormat("MMMM", Locale.ENGLISH).format(new java.util.Date());
            assertFalse(prefs().getStringData(month.toUpperCase(Locale.ENGLISH)).isEmpty());
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** Ticks the boxes in the re-download dialog and starts (confirming a sale-data download); returns its view. */
    private static View redownload(MainActivity main, AboutFragment about, int... boxes) {
        // boxes must hold at least one id, because boxes[0] is read below. Only a sale-data-first
        // call confirms: (ckb_sale_data, ckb_rich_media) confirms, (ckb_rich_media) does not.
        click(about.getView().findViewById(R.id.txt_wipe_download));
        View download = dialog(main, DownloadDataDialog.class).getView();
        for (int box : boxes) click(download.findViewById(box));
        click(download.findViewById(R.id.tv_start));
        if (boxes[0] == R.id.ckb_sale_data) confirm(main);
        return download;
    }

    /** Once the media part is done, taps Completed (enabled again) and returns the data-logs dialog's view. */
    private static View logs(MainActivity main, View download) {
        // Two waits in order: first the media status text must read Completed, then the start
        // button must be enabled and carry that same label before it is tapped.
        String done = main.getString(R.string.completed);
        TextView start = download.findViewById(R.id.tv_start), media = download.findViewById(R.id.txt_status_rich_media);
        idleUntil("media completed", () -> done.equals(media.getText().toString()));
        settle();
        idleUntil("Completed tappable", () -> start.isEnabled() && done.equals(start.getText().toString()));
        click(start);
        return dialog(main, DialogDataLogs.class).getView();
    }

    @Test
    public void redownloadSavesMediaAndShowsDataAndMediaLogs() {
        MainActivity main = logIn(PH, PH_PASS);
        AboutFragment about = openAbout(main);
        View download = redownload(main, about, R.id.ckb_rich_media);
        // Four files under the media path are expected from the server's media; the wait ends only
        // once all of them exist.
        idleUntil("seed media saved", () -> Stream.of("image/news_81.png", "image/promo_81.png", "document/spec_8.pdf", "video/demo_8.mp4")
                .allMatch(f -> new File(Utils.getMediaPath(), f).exists()));
        View logs = logs(main, download);
        RecyclerView list = logs.findViewById(R.id.rcv_download_logs);
        View media = logs.findViewById(R.id.btn_media);
        // The media logs are read in the background: Media shows the list that has arrived when it is tapped.
        idleUntil("media log", () -> {
            click(media);
            return findRow(list, "product_810001.png") != null;
        });
        click(logs.findViewById(R.id.txt_done));

        // The second run adds sale data, so it goes through the confirmation and should fill the
        // local customers table as well as the logs.
        logs = logs(main, redownload(main, about, R.id.ckb_sale_data, R.id.ckb_rich_media));
        assertFalse(db().customerDAO().getCustomers().blockingGet().isEmpty());
        RecyclerView data = logs.findViewById(R.id.rcv_download_logs);
        idleUntil("customers log", () -> findRow(data, "customers") != null);
    }

    /** A rotation while the media downloads keeps the dialog locked, so no second download can be started. */
    @Test
    public void rotationDuringRedownloadKeepsDialogLocked() {
        // The label and enabled state of Start are captured mid-download, then compared after a
        // simulated rotation.
        MainActivity main = logIn(PH, PH_PASS);
        View download = redownload(main, openAbout(main), R.id.ckb_rich_media);
        TextView start = download.findViewById(R.id.tv_start);
        boolean enabled = start.isEnabled();
        String label = start.getText().toString();
        main.onConfigurationChanged(main.getResources().getConfiguration());
        start = download.findViewById(R.id.tv_start);
        assertEquals(label, start.getText().toString());
        assertEquals(enabled, start.isEnabled());
        // Both boxes must stay disabled, so no new selection can start a second download.
        assertFalse(download.findViewById(R.id.ckb_sale_data).isEnabled());
        assertFalse(download.findViewById(R.id.ckb_rich_media).isEnabled());
        // Waiting through to the logs dialog also shows that the locked download still finishes.
        logs(main, download);
    }

    /** A media row whose file the server lacks (404): the re-download leaves no file for it, so a later run fetches it again. */
    @Test
    public void redownloadLeavesNoFileForMediaTheServerLacks() {
        MainActivity main = logIn(PH, PH_PASS);
        // The file is looked for at objectClass/path: "image" plus "missing_81.png" gives
        // image/missing_81.png, the same layout as image/news_81.png.
        com.example.raymond.armstrongdsr.modules.login.model.Media missing = new com.example.raymond.armstrongdsr.modules.login.model.Media();
        missing.setId("missing-81");
        missing.setPath("missing_81.png");
        missing.setObjectClass("image");
        missing.setEntryType("news");
        db().mediaDAO().insert(missing);
        AboutFragment about = openAbout(main);
        logs(main, redownload(main, about, R.id.ckb_rich_media));
        // The seeded file exists, so the run itself completed; only the missing row left no file.
        assertTrue(new File(Utils.getMediaPath(), "image/news_81.png").exists());
        assertFalse(new File(Utils.getMediaPath(), "image/missing_81.png").exists());
    }

    @Test
    public void feedbackWithScreenshotReachesServer() {
        MainActivity main = logIn(SG, SG_PASS);
        FeedbackFragment feedback = openFeedback(main);
        ((TextView) feedback.getView().findViewById(R.id.edt_body_issues)).setText("Sync button stays grey");
        click(feedback.getView().findViewById(R.id.rl_tap_choose));
        DialogPickerModel modules = dialog(main, DialogPickerModel.class);
        RecyclerView list = modules.getView().findViewById(R.id.rcv_picker_items);
        click(findRow(list, "").findViewById(R.id.root_view));
        settle();
        // The chosen section's label is read back here and later compared with the server row's
        // feedback_section.
        String section = ((TextView) feedback.getView().findViewById(R.id.txt_tap_choose)).getText().toString();
        assertFalse(section.isEmpty());
        click(feedback.getView().findViewById(R.id.txt_screenshot));
        // Tapping the screenshot button starts an activity for result; the shadow answers it with
        // RESULT_OK and a content URI, which should add exactly one screenshot entry.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        settle();
        assertEquals(1, ((RecyclerView) feedback.getView().findViewById(R.id.rcv_image_screenshot)).getAdapter().getItemCount());
        click(feedback.getView().findViewById(R.id.btn_send));
        // endsWith lets the stored comment carry text before the typed issue, while the section
        // must match exactly.
        idleUntil("feedback on the server", () -> server.rows("feedbacks").stream().anyMatch(r ->
                r.get("comment").getAsString().endsWith("Sync button stays grey") && section.equals(r.get("feedback_section").getAsString())));
    }

    /** A rotation on the feedback tab keeps the issue text typed so far. */
    @Test
    public void feedbackTextSurvivesRotation() {
        MainActivity main = logIn(SG, SG_PASS);
        ((TextView) openFeedback(main).getView().findViewById(R.id.edt_body_issues)).setText("Sync button stays grey");
        // Calling onConfigurationChanged directly does not recreate the activity, so this checks
        // the text survives the activity's own handling of the change.
        main.onConfigurationChanged(main.getResources().getConfiguration());
        settle();
        assertEquals("Sync button stays grey", ((TextView) main.findViewById(R.id.edt_body_issues)).getText().toString());
    }
}
