package com.example.raymond.armstrongdsr.modules.catalog;

import static com.example.raymond.armstrongdsr.AppDriver.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** G1-G8: the catalog from the app's menu. */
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
        openMenu(main, main.getString(R.string.menu_catalog));
        idleUntil("catalog", () -> current(main) instanceof CatalogFragment);
        CatalogFragment catalog = (CatalogFragment) current(main);
        RecyclerView grid = catalog.getView().findViewById(R.id.recycler_catalog);
        idleUntil("products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return catalog;
    }

    private void filter(CatalogFragment catalog, String type) {
        RecyclerView filters = catalog.getView().findViewById(R.id.recycler_catalog_filter);
        View row = findRow(filters, type);
        assertNotNull("filter " + type, row);
        row.findViewById(R.id.txt_catalog_filter).performClick();
        settle();
    }

    @Test
    public void g1BrowsesTypesAndSearches() {
        CatalogFragment catalog = openCatalog(PH, PH_PASS);
        RecyclerView grid = catalog.getView().findViewById(R.id.recycler_catalog);
        assertNotNull(findRow(grid, "Chicken Stock Powder"));
        for (String t : new String[]{"Recipes", "Promotions", "Product benefits", "Videos", "Brands"}) {
            filter(catalog, t);
            System.out.println("TYPE " + t + " " + grid.getAdapter().getItemCount());
        }
    }
}
