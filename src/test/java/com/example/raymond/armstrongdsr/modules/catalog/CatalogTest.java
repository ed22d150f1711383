/*
 * Drives the catalog opened from the app's left menu through Robolectric against a local test
 * server. The tests filter by type, search, open product, recipe and media details, mark items for
 * cart, demo, sampling or e-mail, and save templates and e-mails. They check results on screen, in
 * the app database and in the stored preferences. The static menu() and row() helpers are shared
 * with CartTest, which reaches screens and picks rows through them. Each test needs the server
 * started in setUp, and main holds the activity logged in by openCatalog.
 */
package com.example.raymond.armstrongdsr.modules.catalog;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DownloadMediaManager;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PdfDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.VideoDialog;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.catalog.view.*;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginPresenter;
import com.google.gson.Gson;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The catalog from the app's menu. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        ShadowLog.stream = System.out;
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private CatalogFragment openCatalog(String email, String pass) {
        main = logIn(email, pass);
        menu(main, main.getString(R.string.menu_catalog));
        idleUntil("catalog", () -> current(main) instanceof CatalogFragment);
        CatalogFragment catalog = (CatalogFragment) current(main);
        RecyclerView grid = catalog.getView().findViewById(R.id.recycler_catalog);
        // The grid fills after the catalog opens, so tests only start once it has products.
        idleUntil("products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return catalog;
    }

    /** A tap on the left menu's row with the given title (the drawer need not be open). */
    public static void menu(MainActivity main, String title) {
        // Taps the row in the menu's list directly, which is why the drawer need not be open.
        RecyclerView menu = findRecycler(main.findViewById(R.id.drsLeftMenu));
        tap(menu, row(menu, title));
        settle();
    }

    /** The laid-out row of a list holding a text view with the given text (shown or not). */
    public static View row(RecyclerView list, String text) {
        // Makes sure the list has laid-out rows before scanning them. Only those rows are
        // searched, so a row scrolled out of layout is reported missing.
        findRow(list, "");
        for (int i = 0; i < list.getChildCount(); i++)
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    private static boolean has(View v, String text) {
        // EditText and Button are TextView subclasses, so their text counts as well.
        if (v instanceof TextView) return ((TextView) v).getText().toString().contains(text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private void filter(CatalogFragment catalog, String type) {
        // Clicks the label itself, which is where the filter's click is handled.
        row(catalog.getView().findViewById(R.id.recycler_catalog_filter), type).findViewById(R.id.txt_catalog_filter).performClick();
        settle();
    }

    private RecyclerView grid(CatalogFragment catalog) {
        return catalog.getView().findViewById(R.id.recycler_catalog);
    }

    private static List<String> labels(RecyclerView list) {
        findRow(list, "");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_catalog_filter)).getText().toString());
        return out;
    }

    private <T extends Fragment> T dialog(Class<T> type) {
        // Same lookup as CartTest.shown, always on the activity's manager; it only finds dialogs
        // added with their simple class name as tag.
        idleUntil(type.getSimpleName(), () -> main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        settle();
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** The message of the last plain alert the app showed. */
    private static String alert() {
        // The most recent dialog of any kind; an earlier alert stays latest until a new one opens.
        Dialog d = ShadowDialog.getLatestDialog();
        // Yields an empty text when no dialog has been shown yet, so comparisons fail without a
        // null error.
        return d == null ? "" : ((TextView) d.findViewById(R.id.tv_msg)).getText().toString();
    }

    @Test
    public void browsesTypesAndSearches() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        RecyclerView grid = grid(catalog);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertNotNull(findRow(grid, "Chicken Stock Powder"));
        filter(catalog, "Recipes");
        idleUntil("recipes", () -> findRow(grid, "Chicken Adobo") != null);
        filter(catalog, "Promotions");
        idleUntil("promotions", () -> findRow(grid, "Buy 5 get 1") != null);
        filter(catalog, "Brands");
        // Switching back to Brands reloads the list, so the test waits for all 3 products before
        // searching.
        idleUntil("products", () -> grid.getAdapter().getItemCount() == 3);
        // The search box belongs to the activity, not the catalog fragment.
        main.getSearch().setText("tomato");
        settle();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertNotNull(findRow(grid, "Tomato Paste"));
    }

    @Test
    public void filtersFollowCountry() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        assertEquals(Arrays.asList("Brands", "Recipes", "Promotions", "Product benefits", "Template", "Videos", "Email"),
                labels(catalog.getView().findViewById(R.id.recycler_catalog_filter)));
    }

    @Test
    public void filtersForMepsHaveNoTemplate() throws Exception {
        CatalogFragment catalog = openCatalog(SA, SA_PASS);
        assertEquals(Arrays.asList("Brands", "Recipes", "Promotions", "Product benefits", "Videos", "Email"),
                labels(catalog.getView().findViewById(R.id.recycler_catalog_filter)));
        // For the SA user both the Template filter and the template drawer are left out.
        assertEquals(View.GONE, catalog.getView().findViewById(R.id.drawer).getVisibility());
    }

    @Test
    public void productDetailAndAddToCart() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        row(grid(catalog), "Chicken Stock Powder").findViewById(R.id.img_catalog).performClick();
        idleUntil("detail", () -> current(main) instanceof CatalogDetailFragment);
        View detail = current(main).getView();
        idleUntil("product name", () -> "Chicken Stock Powder 1kg".equals(((TextView) detail.findViewById(R.id.txt_catalog_name)).getText().toString()));
        detail.findViewById(R.id.cb_catalog_cart).performClick();
        assertTrue(((CheckBox) detail.findViewById(R.id.cb_catalog_cart)).isChecked());
        // Going back must keep the mark made on the detail screen in the catalog fragment.
        main.onBackPressed();
        idleUntil("catalog again", () -> current(main) instanceof CatalogFragment);
        assertEquals(1, catalog.getAddToCartCatalogs().size());
        // a mark on the grid; leaving the catalog stores the marks for the cart
        row(grid(catalog), "Tomato Paste").findViewById(R.id.cb_catalog_cart).performClick();
        // Leaving for another menu screen is what writes the marks into preferences.
        menu(main, main.getString(R.string.menu_customer));
        List<CatalogItem> marked = prefs().getAddToCartCatalog();
        assertEquals(2, marked.size());
        // The detail-screen mark is stored first and the grid mark second.
        assertTrue(marked.get(0).isAddToCart() && marked.get(1).getSkuName().startsWith("Tomato"));
    }

    /** A cart mark made before the app went to the background is still stored when the catalog is left. */
    @Test
    public void cartMarkSurvivesAppInBackground() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        row(grid(catalog), "Tomato Paste").findViewById(R.id.cb_catalog_cart).performClick();
        android.app.Instrumentation ins = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Runs the full pause, stop, restart, start and resume cycle, as when the app goes to the
        // background and comes back.
        ins.callActivityOnPause(main);
        ins.callActivityOnStop(main);
        ins.callActivityOnRestart(main);
        ins.callActivityOnStart(main);
        ins.callActivityOnResume(main);
        settle();
        menu(main, main.getString(R.string.menu_customer));
        List<CatalogItem> marked = prefs().getAddToCartCatalog();
        // Exactly one entry, so the cycle neither lost the mark nor stored it twice.
        assertEquals(1, marked.size());
        assertTrue(marked.get(0).getSkuName().startsWith("Tomato"));
    }

    @Test
    public void recipeDetailListsItsProducts() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        filter(catalog, "Recipes");
        RecyclerView grid = grid(catalog);
        idleUntil("recipes", () -> findRow(grid, "Chicken Adobo") != null);
        row(grid, "Chicken Adobo").findViewById(R.id.img_catalog).performClick();
        idleUntil("recipe detail", () -> current(main) instanceof RecipeDetailFragment);
        View detail = current(main).getView();
        // The recipe's preparation text is checked before the product list is opened.
        assertTrue(((TextView) detail.findViewById(R.id.txt_preparation)).getText().toString().contains("braise"));
        settle();
        detail.findViewById(R.id.cb_catalog_benefit).performClick();
        CatalogBrandDialog products = dialog(CatalogBrandDialog.class);
        assertNotNull(row(products.getView().findViewById(R.id.rcv_tooltip_contents), "Chicken Stock Powder"));
    }

    /** A recipe tooltip that is open when the screen is recreated (e.g. turned) does not crash the app. */
    @Test
    public void recipeTooltipSurvivesRecreation() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        row(grid(catalog), "Chicken Stock Powder").findViewById(R.id.cb_catalog_recipe).performClick();
        assertNotNull(dialog(CatalogRecipeDialog.class));
        main.recreate();
        settle();
        // The old instance is destroyed after recreate; the test passes as long as nothing threw
        // on the way.
        assertTrue(main.isDestroyed());
    }

    /** A recipe's product list open when the screen is recreated does not crash the app. */
    @Test
    public void productListSurvivesRecreation() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        filter(catalog, "Recipes");
        RecyclerView grid = grid(catalog);
        idleUntil("recipes", () -> findRow(grid, "Chicken Adobo") != null);
        row(grid, "Chicken Adobo").findViewById(R.id.cb_catalog_benefit).performClick();
        assertNotNull(dialog(CatalogBrandDialog.class));
        main.recreate();
        settle();
        assertTrue(main.isDestroyed());
    }

    /** A brochure list open when the screen is recreated does not crash the app. */
    @Test
    public void brochureListSurvivesRecreation() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        filter(catalog, "Product benefits");
        RecyclerView grid = grid(catalog);
        idleUntil("brochures", () -> grid.getAdapter().getItemCount() == 1);
        findRow(grid, "").findViewById(R.id.img_catalog).performClick();
        assertNotNull(dialog(CatalogMediasDialog.class));
        main.recreate();
        settle();
        assertTrue(main.isDestroyed());
    }

    @Test
    public void opensDownloadedVideoAndBrochure() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        // Downloads all media through the app's manager with a listener that ignores results; the
        // wait below is what checks them.
        DownloadMediaManager media = new DownloadMediaManager(main, new LoginPresenter(main));
        media.setDownloadMediaListener(new DownloadMediaManager.DownloadMediaListener() {
            public void onDownloadMediaError(int code, Throwable e) { }
            public void onDownloadMediaFinished() { }
        });
        media.getAllMedia();
        // Waits until both the video file exists and the brochure file has content, so the dialogs
        // below have files to open.
        idleUntil("media stored", () -> new File(Utils.getVideoPath("demo_8.mp4")).exists() && new File(Utils.getDocumentPath("brochure_8.pdf")).length() > 0);
        filter(catalog, "Videos");
        RecyclerView grid = grid(catalog);
        idleUntil("videos", () -> grid.getAdapter().getItemCount() == 1);
        // Gives the shadow media player a 1000 ms duration with no preparation delay for any
        // source, so the video dialog can prepare the file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        findRow(grid, "").findViewById(R.id.cb_catalog_play).performClick();
        assertNotNull(dialog(VideoDialog.class));
        filter(catalog, "Product benefits");
        idleUntil("brochures", () -> grid.getAdapter().getItemCount() == 1);
        findRow(grid, "").findViewById(R.id.img_catalog).performClick();
        settle();
        RecyclerView medias = dialog(CatalogMediasDialog.class).getView().findViewById(R.id.rcv_tooltip_contents);
        // The brochure list holds one entry, found by matching any text.
        row(medias, "").findViewById(R.id.ln_tooltip_view).performClick();
        // the seed's brochure_8.pdf: a page tree of /Count 2
        assertEquals("brochure_8.pdf\n2 pages", ((TextView) dialog(PdfDialog.class).getView().findViewById(R.id.pdfView)).getText().toString());
    }

    @Test
    public void savesTemplateOnceAndListsLoadsDeletes() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        row(grid(catalog), "Tomato Paste").findViewById(R.id.cb_catalog_demo).performClick();
        View root = catalog.getView();
        ((EditText) root.findViewById(R.id.et_template_title)).setText("  ");
        root.findViewById(R.id.btn_save_template).performClick();
        settle();
        assertEquals(main.getString(R.string.title_should_not_empty), alert());
        ((EditText) root.findViewById(R.id.et_template_title)).setText("Week 1");
        root.findViewById(R.id.btn_save_template).performClick();
        // Polled, because the success alert appears after an asynchronous save.
        idleUntil("saved", () -> main.getString(R.string.template_save_success).equals(alert()));
        // A second save under the same title is rejected, and the database still holds a single
        // template.
        root.findViewById(R.id.btn_save_template).performClick();
        settle();
        assertEquals(main.getString(R.string.template_already_taken), alert());
        assertEquals(1, db().templateDAO().getAllTemplate().blockingGet().size());
        // the template tab lists it; load puts its title and items back; delete removes it
        root.findViewById(R.id.imv_clear_template).performClick();
        settle();
        filter(catalog, "Template");
        RecyclerView list = root.findViewById(R.id.recv_catalog_template);
        idleUntil("template listed", () -> list != null && findRow(list, "Week 1") != null);
        ((EditText) root.findViewById(R.id.et_template_title)).setText("");
        row(list, "Week 1").findViewById(R.id.txt_load).performClick();
        settle();
        assertEquals("Week 1", ((EditText) root.findViewById(R.id.et_template_title)).getText().toString());
        assertEquals(1, catalog.getDemoCatalogs().size());
        row(list, "Week 1").findViewById(R.id.layout_delete_template).performClick();
        // Deleting needs the confirmation dialog's OK before the row leaves the database.
        dialog(NotifyDialog.class).getView().findViewById(R.id.btn_ok).performClick();
        idleUntil("deleted", () -> db().templateDAO().getAllTemplate().blockingGet().isEmpty());
    }

    /** The CC contact list can be searched and shows each contact's customer. */
    @Test
    public void searchesCcContacts() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        filter(catalog, "Email");
        // The e-mail form's views exist only after the Email filter shows it.
        idleUntil("email form", () -> catalog.getView().findViewById(R.id.img_search_cc) != null);
        settle();
        catalog.getView().findViewById(R.id.img_search_cc).performClick();
        View popup = dialog(PopupAddCustomerContact.class).getView();
        ((EditText) popup.findViewById(R.id.edt_search_contact)).setText("Ben");
        settle();
        // The contact search for "Ben" must list a row that shows the customer Harbour View Hotel.
        assertNotNull(row(popup.findViewById(R.id.rcv_tooltip_contents), "Harbour View Hotel"));
    }

    @Test
    public void savesEmailWithAttachmentsForSync() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        // The e-mail mark on the grid is what puts the product into the e-mail's attachments.
        row(grid(catalog), "Chicken Stock Powder").findViewById(R.id.cb_catalog_email).performClick();
        filter(catalog, "Email");
        idleUntil("email form", () -> catalog.getView().findViewById(R.id.edt_receiver) != null);
        View form = catalog.getView();
        ((EditText) form.findViewById(R.id.edt_receiver)).setText("chef@example.com");
        ((EditText) form.findViewById(R.id.edt_catalog_email_subject)).setText("Our range");
        ((EditText) form.findViewById(R.id.edt_catalog_email_body)).setText("Please see attached.");
        form.findViewById(R.id.btn_save_email).performClick();
        // Saving is asynchronous, so the test polls the sync queue until the e-mail appears.
        idleUntil("email saved", () -> !db().emailDAO().getAllSyncEmail().blockingFirst().isEmpty());
        Email saved = db().emailDAO().getAllSyncEmail().blockingFirst().get(0);
        assertEquals("chef@example.com", saved.getSendTo());
        // The attachment list is compared through its Gson JSON form, so the check does not depend
        // on the list's element type.
        assertTrue(new Gson().toJson(saved.getEmailsList()).contains("810001"));
    }
}
