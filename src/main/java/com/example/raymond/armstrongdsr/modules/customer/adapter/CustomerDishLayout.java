/*
 * Builds a four-part scrolling grid of customer dishes against dish products: a status legend at
 * top left (tableA), a header row of product images with add and delete buttons at top right
 * (tableB), dish names down the left (tableC) and penetration status cells in the body (tableD).
 * Construction creates the views and nests them: tableB goes in a horizontal scroll view, tableC
 * in a vertical one, and tableD in a horizontal view inside a vertical one. RelativeLayout rules
 * then place the four parts. The two inner scroll view classes mirror each other, so the header
 * follows the body sideways and the name column follows it up and down. Callers feed data through
 * addDishProduct and generateTableC_AndTable_D. Product and dish clicks go out through
 * CustomerDishLayoutListener, while a tap on a status cell cycles its status in place.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.ImaViewProductDish;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Penetrated;

import java.util.ArrayList;
import java.util.List;

/**
 * Views are built in code through the three standard constructors, each of which runs initView
 * once.
 */
@SuppressLint("ViewConstructor")
public class CustomerDishLayout extends RelativeLayout {

    /**
     * Kept from the constructor and used for every child view, string and resource lookup.
     */
    Context context;
    HorizontalScrollView horizontalScrollViewB;
    ScrollView scrollViewC;
    ScrollView scrollViewD;
    HorizontalScrollView horizontalScrollViewD;
    /**
     * A holds the legend, B the product header row, C one dish-name row per dish and D one status
     * row per dish; row x of C and row x of D always describe the same dish, since rows are only
     * added and cleared in pairs.
     */
    TableLayout tableA, tableB, tableC, tableD;
    /**
     * Only the length of this array is used, to size columnWidths; the strings themselves are
     * never shown.
     */
    String[] headers = {
            "Header 1 n multi-lines",
            "Header 2",
            "Header 3",
            "Header 4",
            "Header 5",
            "Header 6",
            "Header 7",
            "Header 8",
            "Header 9"
    };
    /**
     * Filled by getTableRowHeaderCellWidth: index 0 gets the legend width, index 1 the width of
     * the product header row; until then every entry is zero.
     */
    int[] columnWidths = new int[headers.length];
    /**
     * The single row inside tableB, created on the first addDishProduct call and rebuilt in place
     * afterwards.
     */
    private TableRow componentBTableRow;
    private CustomerDishLayoutListener mListener;
    /**
     * The list passed to addDishProduct, kept by reference, so a removal in deleteProduct also
     * changes the caller's list.
     */
    private List<Product> dishProduct;
    /**
     * Null until setCustomerDishes or generateTableC_AndTable_D stores a list; deleteCustomerDish
     * and deleteProduct need it non-null.
     */
    private List<CustomerDish> customerDishes;


    public CustomerDishLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomerDishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomerDishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * tableA takes the top left by default, B sits right of A, C sits below A, and D sits right of
     * C and below B; the rules refer to ids, so setComponentsId must have run first.
     */
    private void addComponentToMainLayout() {
        RelativeLayout.LayoutParams yComp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        yComp.addRule(RelativeLayout.RIGHT_OF, tableA.getId());

        RelativeLayout.LayoutParams zComp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        zComp.addRule(RelativeLayout.BELOW, tableA.getId());

        RelativeLayout.LayoutParams wComp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wComp.addRule(RelativeLayout.RIGHT_OF, scrollViewC.getId());
        wComp.addRule(RelativeLayout.BELOW, horizontalScrollViewB.getId());

        addView(tableA);
        addView(horizontalScrollViewB, yComp);
        addView(scrollViewC, zComp);
        addView(scrollViewD, wComp);
    }

    /**
     * Starts hidden; setVisibilityTableAAndTableB shows it once there is at least one dish.
     */
    private void addTableRowToTableA() {
        TableRow row = createLegendRow();
        tableA.addView(row);
        tableA.setBackgroundColor(Color.WHITE);
        tableA.setVisibility(GONE);
    }

    /**
     * The header begins with no products, only the add button and the filler;
     * createEmptyDishProductRow also creates componentBTableRow here.
     */
    private void addTableRowToTableB() {
        TableRow productRow = createEmptyDishProductRow();
        tableB.addView(productRow);
        tableB.setBackgroundColor(Color.WHITE);
        tableB.setVisibility(GONE);
    }

    /**
     * Sets the icon for one of the three known status values; any other value returns early and
     * leaves the previous image in place. A null status throws, as any switch on a null String
     * does.
     */
    private void displayStatus(ImageView ivFlag, String status) {
        int drawable;
        switch (status) {
            case Constant.PENETRATE_STATUS:
                drawable = R.drawable.ic_active_dish_status;
                break;
            case Constant.NON_PENETRATE_STATUS:
                drawable = R.drawable.ic_non_active_dish_status;
                break;
            case Constant.DEFAULT_PENETRATE_STATUS:
                drawable = R.drawable.ic_default_dish;
                break;
            default:
                return;
        }
        ivFlag.setImageResource(drawable);
    }

    /**
     * The scroll views are the inner subclasses, so each can reach its partner through the outer
     * fields.
     */
    private void initComponents() {
        tableA = new TableLayout(context);
        tableB = new TableLayout(context);
        tableC = new TableLayout(context);
        tableD = new TableLayout(context);
        horizontalScrollViewB = new MyHorizontalScrollView(context);
        horizontalScrollViewD = new MyHorizontalScrollView(context);
        scrollViewC = new MyScrollView(context);
        scrollViewD = new MyScrollView(context);
        tableA.setBackgroundColor(Color.WHITE);
        horizontalScrollViewB.setBackgroundColor(0xffcccccc);
    }

    /**
     * The order matters: ids before the RelativeLayout rules use them, tags before any scroll
     * event reads them, and header rows before their heights and widths are measured.
     */
    private void initView(Context context) {
        this.context = context;
        initComponents();
        setComponentsId();
        setScrollViewAndHorizontalScrollViewTag();

        // No need to add tableA to a scrollView.
        horizontalScrollViewB.addView(tableB);
        scrollViewC.addView(tableC);
        scrollViewD.addView(horizontalScrollViewD);
        // We create a horizontalscrollview inside the scrollview to do the trick
        // in order to have both vertical and horizontal scrolling in the same view.
        horizontalScrollViewD.addView(tableD);
        // Add the components to the layout
        addComponentToMainLayout();
        setBackgroundColor(Color.WHITE);

        addTableRowToTableA();
        addTableRowToTableB();
        // Header row height sync for correct alignment
        matchHeaderRowHeight();
        //To put every header column values with same width across
        getTableRowHeaderCellWidth();
        // At construction customerDishes has not been assigned yet, so this returns at once and
        // matchRowHeights below finds no rows; data rows come from later calls to
        // generateTableC_AndTable_D or addNewDish.
        generateTableC_AndTable_D(customerDishes);
        // Data rows height sync for correct alignment
        matchRowHeights();
    }

    /**
     * Finds the child with the greatest measured height, keeping the first on ties because of the
     * strict comparison, and reports whether it sits at layoutPostion. Example: heights 40, 90, 90
     * give index 1, so position 2 does not count as tallest. If every child measures 0, the index
     * stays -1 and no position matches.
     */
    private boolean isTheHeighestLayout(TableRow tableRow, int layoutPostion) {
        int heighestLayoutIndex = -1;
        int heighestLayoutHeight = 0;

        int childCount = tableRow.getChildCount();
        for (int x = 0; x < childCount; x++) {
            View layout = tableRow.getChildAt(x);
            int dimensionsInDP = viewHeight(layout);

            if (heighestLayoutHeight < dimensionsInDP) {
                heighestLayoutHeight = dimensionsInDP;
                heighestLayoutIndex = x;
            }
        }

        if (heighestLayoutIndex == layoutPostion) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets a child's height to the target minus its top and bottom margins, so the child plus its
     * margins equals the row height: a target of 352 with margins 1 and 1 gives 350. With one
     * child that child is set; with several, only the first child that is not the tallest is set,
     * and the loop stops there.
     */
    private void matchLayoutHeight(TableRow tableRow, int height) {
        if (tableRow.getChildCount() == 1) {
            View myLayout = tableRow.getChildAt(0);
            TableRow.LayoutParams myLayoutParams = (TableRow.LayoutParams) myLayout.getLayoutParams();
            myLayoutParams.height = height - (myLayoutParams.bottomMargin + myLayoutParams.topMargin);

            return;
        }
        int childCount = tableRow.getChildCount();

        for (int x = 0; x < childCount; x++) {
            View myLayout = tableRow.getChildAt(x);
            TableRow.LayoutParams myLayoutParams = (TableRow.LayoutParams) myLayout.getLayoutParams();

            if (!isTheHeighestLayout(tableRow, x)) {
                myLayoutParams.height = height - (myLayoutParams.bottomMargin + myLayoutParams.topMargin);
                return;
            }
        }
    }

    /**
     * Rebuilds the header content from dishProduct: each product adds a 250 by 250 image and a 50
     * by 50 delete icon, then come a 250 by 300 block holding the add button and a screen-wide
     * filler. Callers clear componentBTableRow first, as addDishProduct and deleteProduct do, and
     * dishProduct must be non-null. Sizes are raw pixels.
     */
    private void resetComponentBTableRow() {

        final TableRow.LayoutParams params = new TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(2, 0, 0, 0);
        componentBTableRow.setLayoutParams(params);
        // Create a LinearLayout
        LinearLayout rootLinearLayout = new LinearLayout(context);
        rootLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        rootLinearLayout.setBackgroundColor(Color.WHITE);

        LinearLayout imageProductLinearLayout = new LinearLayout(context);
        imageProductLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageProductLinearLayout.setLayoutParams(llParam);
        imageProductLinearLayout.setPadding(5, 5, 5, 5);

        LinearLayout addProductLinearLayout = new LinearLayout(context);
        addProductLinearLayout.setGravity(Gravity.CENTER);
        addProductLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addProductLinearLayout.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams lllParam = new LinearLayout.LayoutParams(250, 300);
        addProductLinearLayout.setLayoutParams(lllParam);

        final ImageView ivAddProduct = new ImageView(context);
        ivAddProduct.setImageResource(R.drawable.ic_add_top_dish);
        // TableRow.LayoutParams is a LinearLayout.LayoutParams subclass, so the LinearLayout
        // parent accepts it.
        TableRow.LayoutParams addParam = new TableRow.LayoutParams(150, 200);
        ivAddProduct.setLayoutParams(addParam);
        ivAddProduct.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAddProduct();
            }
        });

        LinearLayout fillHorizontalLinearlayout = new LinearLayout(context);
        fillHorizontalLinearlayout.setGravity(Gravity.CENTER);
        fillHorizontalLinearlayout.setOrientation(LinearLayout.HORIZONTAL);
        fillHorizontalLinearlayout.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams fillHorizontalLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        fillHorizontalLinearlayout.setLayoutParams(fillHorizontalLayoutParam);
        // Create ImageView
        ImageView fillHorizontalLinearlayoutImage = new ImageView(context);
        fillHorizontalLinearlayoutImage.setBackgroundColor(Color.WHITE);
        // Create params for ImageView
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        int border = 200;
        TableRow.LayoutParams layoutParamFillImage = new TableRow.LayoutParams(screenWidth, border);
        fillHorizontalLinearlayoutImage.setLayoutParams(layoutParamFillImage);

        for (int i = 0; i < dishProduct.size(); i++) {
            Product product = dishProduct.get(i);
            ImaViewProductDish productIV = new ImaViewProductDish(context);
            productIV.setImageResource(R.drawable.img_catalog_dummy_1);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(250, 250);
            productIV.setLayoutParams(params1);
            // The index in dishProduct at build time; deleteProduct uses the same index to remove
            // the matching status cell from each dish.
            productIV.setPosition(i);
            // The URL is the shared base from Utils joined to the product's path; the dummy image
            // shows while loading and on failure.
            Glide.with(context)
                    .load(Utils.getImageURL() + product.getImagePath())
                    .placeholder(R.drawable.img_catalog_dummy_1)
                    .error(R.drawable.img_catalog_dummy_1)
                    .into(productIV);

            imageProductLinearLayout.addView(productIV);
            ImageView ivDeleteProduct = new ImageView(context);
            ivDeleteProduct.setImageResource(R.drawable.ic_clear_grey);
            // Only reports the product and its index; the removal itself is done by deleteProduct,
            // not here.
            ivDeleteProduct.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onDeleteProductClickListener(product, productIV.getPosition());
                }
            });
            productIV.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClickListener(product);
                }
            });

            int delBorderWidth = 50;
            int delBorderHeight = 50;
            LinearLayout.LayoutParams delImageParam = new LinearLayout.LayoutParams(delBorderWidth, delBorderHeight);
            ivDeleteProduct.setLayoutParams(delImageParam);

            imageProductLinearLayout.addView(ivDeleteProduct);
        }

        // Add ImageView to LinearLayout
        addProductLinearLayout.addView(ivAddProduct);
        fillHorizontalLinearlayout.addView(fillHorizontalLinearlayoutImage);
        rootLinearLayout.addView(imageProductLinearLayout);
        rootLinearLayout.addView(addProductLinearLayout);
        rootLinearLayout.addView(fillHorizontalLinearlayout);
        componentBTableRow.addView(rootLinearLayout);
    }

    /**
     * generateViewId gives ids that do not clash with resource ids, and the RIGHT_OF and BELOW
     * rules need these ids.
     */
    private void setComponentsId() {
        tableA.setId(generateViewId());
        horizontalScrollViewB.setId(generateViewId());
        scrollViewC.setId(generateViewId());
        scrollViewD.setId(generateViewId());
    }

    /**
     * The scroll classes find their partner by comparing these exact strings, ignoring case, so
     * any change here needs the same change there.
     */
    private void setScrollViewAndHorizontalScrollViewTag() {
        horizontalScrollViewB.setTag("horizontal scroll view b");
        horizontalScrollViewD.setTag("horizontal scroll view d");
        scrollViewC.setTag("scroll view c");
        scrollViewD.setTag("scroll view d");
    }

    /**
     * Both headers show only when the stored list is non-null and non-empty.
     */
    private void setVisibilityTableAAndTableB() {
        tableA.setVisibility(customerDishes != null && customerDishes.size() > 0
                ? VISIBLE : GONE);

        tableB.setVisibility(customerDishes != null && customerDishes.size() > 0
                ? VISIBLE : GONE);
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so the result is the view's natural height with no
     * parent limit, not its laid-out height.
     */
    private int viewHeight(View view) {
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    private int viewWidth(View view) {
        view.measure(0, 0);
        return view.getMeasuredWidth();
    }

    /**
     * Two lines, each a 300-pixel label followed by the 36 by 36 icon for penetrated or not
     * penetrated, the same icons displayStatus uses.
     */
    TableRow createLegendRow() {
        final TableRow.LayoutParams params = new TableRow.LayoutParams(
                400, ViewGroup.LayoutParams.WRAP_CONTENT);
        TableRow row = new TableRow(context);
        row.setLayoutParams(params);
        row.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout legendLayout = new LinearLayout(context);
        legendLayout.setOrientation(LinearLayout.VERTICAL);
        legendLayout.setBackgroundColor(Color.WHITE);
        legendLayout.setGravity(Gravity.CENTER);

        final LinearLayout lineOne = new LinearLayout(context);
        lineOne.setGravity(Gravity.CENTER_VERTICAL);
        lineOne.setOrientation(LinearLayout.HORIZONTAL);
        lineOne.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        lineOne.setPadding(0, 30, 50, 0);
        int borderWidth = 300;
        TextView penetratedTv = createLabel(context.getString(R.string.penetrated));
        ViewGroup.LayoutParams lineOneParam = new ViewGroup.LayoutParams(borderWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        penetratedTv.setLayoutParams(lineOneParam);
        ImageView ivActiveDishStatus = new ImageView(context);
        ivActiveDishStatus.setImageResource(R.drawable.ic_active_dish_status);
        LinearLayout.LayoutParams ivActiveDishStatusParam = new LinearLayout.LayoutParams(36, 36);
        ivActiveDishStatus.setLayoutParams(ivActiveDishStatusParam);
        lineOne.addView(penetratedTv);
        lineOne.addView(ivActiveDishStatus);

        final LinearLayout lineTwo = new LinearLayout(context);
        lineTwo.setOrientation(LinearLayout.HORIZONTAL);
        lineTwo.setGravity(Gravity.CENTER_VERTICAL);
        lineTwo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        lineTwo.setPadding(0, 0, 50, 0);
        TextView notPenetratedTv = createLabel(context.getString(R.string.not_penetrated));
        ViewGroup.LayoutParams lineTwoParam = new ViewGroup.LayoutParams(borderWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        notPenetratedTv.setLayoutParams(lineTwoParam);
        ImageView ivNonActiveDishStatus = new ImageView(context);
        ivNonActiveDishStatus.setImageResource(R.drawable.ic_non_active_dish_status);
        LinearLayout.LayoutParams ivNonActiveDishStatusParam = new LinearLayout.LayoutParams(36, 36);
        ivNonActiveDishStatus.setLayoutParams(ivNonActiveDishStatusParam);
        lineTwo.addView(notPenetratedTv);
        lineTwo.addView(ivNonActiveDishStatus);

        legendLayout.addView(lineOne);
        legendLayout.addView(lineTwo);
        row.addView(legendLayout);

        return row;
    }

    /**
     * The width is columnWidths[0], the measured legend width, so dish names line up under the
     * legend; initView measures it before any data row exists. Each cell is 350 pixels tall, with
     * 1-pixel margins that let the black row background show as a border.
     */
    TableRow createDishNameRow(CustomerDish customerDish) {
        int borderWidth = columnWidths[0];
        int height = 350;
        final TableRow.LayoutParams params = new TableRow.LayoutParams(
                borderWidth, height);
        params.setMargins(2, 1, 1, 1);
        TableRow row = new TableRow(context);
        // Create a LinearLayout
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(linearLayoutParams);

        ImageView ivClear = new ImageView(context);
        ivClear.setImageResource(R.drawable.ic_clear_grey);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(50, 50);
        ivClear.setLayoutParams(layoutParam);
        TextView dishnameTv = createLabel(customerDish.getDishName());
        // Only reports the dish; deleteCustomerDish does the removal.
        ivClear.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDeleteCustomerDishCLickListener(customerDish);
            }
        });
        // Add views to the LinearLayout
        linearLayout.addView(ivClear);
        linearLayout.addView(dishnameTv);
        row.addView(linearLayout, params);
        return row;
    }

    /**
     * Text size 18 is in sp, the unit setTextSize(float) uses.
     */
    TextView createLabel(String text) {
        TextView label = new TextView(context);
        label.setBackgroundColor(Color.WHITE);
        label.setText(text);
        label.setTextSize(18);
        label.setTextColor(context.getResources().getColor(R.color.black));
        label.setPadding(5, 5, 5, 5);
        return label;
    }

    /**
     * One TableRow serves the whole header: the first call creates it, and every call clears it
     * and rebuilds it from the new list, which is stored as given. After construction the returned
     * row is the same object already inside tableB.
     */
    public TableRow addDishProduct(List<Product> dishProduct) {
        if (componentBTableRow == null) {
            componentBTableRow = new TableRow(context);
        }
        componentBTableRow.setBackgroundColor(Color.WHITE);
        componentBTableRow.removeAllViews();
        this.dishProduct = dishProduct;
        resetComponentBTableRow();
        return componentBTableRow;
    }

    /**
     * Appends one name row and one status row at the end of C and D, keeping the pair aligned by
     * index. Visibility comes from the stored list, so the headers stay hidden if that list is
     * null or empty, and row heights are not matched again here.
     */
    public void addNewDish(CustomerDish customerDish) {
        setVisibilityTableAAndTableB();
        TableRow tableARow = createDishNameRow(customerDish);
        TableRow tableBRow = createPenetrationRow(customerDish);
        tableARow.setBackgroundColor(Color.BLACK);
        tableBRow.setBackgroundColor(Color.BLACK);
        tableC.addView(tableARow);
        tableD.addView(tableBRow);
    }

    TableRow createEmptyDishProductRow() {
        return addDishProduct(new ArrayList<>());
    }

    /**
     * One cell per Penetrated entry, in list order. Each cell is 300 pixels wide, the same as a
     * 250-pixel product image plus its 50-pixel delete icon in the header. An empty list yields a
     * row with no cells.
     */
    TableRow createPenetrationRow(CustomerDish customerDish) {
        TableRow row = new TableRow(context);

        int outermostLayout = customerDish.getPenetratedClone().size();

        for (int x = 0; x < outermostLayout; x++) {
            int height = 350;
            int borderWidth = 300;
            final TableRow.LayoutParams params = new TableRow.LayoutParams(borderWidth, height);
            params.setMargins(0, 1, 1, 1);
            row.setGravity(Gravity.CENTER);
            row.setBackgroundColor(Color.WHITE);
            // Create a LinearLayout
            LinearLayout innerLinearLayout = new LinearLayout(context);
            innerLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            innerLinearLayout.setGravity(Gravity.CENTER);

            Penetrated penetrated = customerDish.getPenetratedClone().get(x);
            ImageView penetratedFlag = new ImageView(context);
            displayStatus(penetratedFlag, penetrated.getStatus());
            LinearLayout.LayoutParams ivParam = new LinearLayout.LayoutParams(36, 36);
            penetratedFlag.setLayoutParams(ivParam);

            LinearLayout.LayoutParams linearParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            innerLinearLayout.setLayoutParams(linearParam);
            innerLinearLayout.addView(penetratedFlag);
            innerLinearLayout.setBackgroundColor(Color.WHITE);

            // The caller later sets this row's background to black, which shows through the cells'
            // 1-pixel margins as grid lines.
            row.addView(innerLinearLayout, params);
            row.setBackgroundColor(Color.WHITE);

            // Cycles the status: -1 -> 1 -> 0 -> -1
            innerLinearLayout.setOnClickListener(v -> {
                // Only entries with a SKU number react to taps; the change is made on the
                // Penetrated object itself, and the icon is redrawn at once.
                if (penetrated.getSkuNumber() != null) {
                    switch (penetrated.getStatus()) {
                        case Constant.DEFAULT_PENETRATE_STATUS:
                            penetrated.setStatus(Constant.PENETRATE_STATUS);
                            break;
                        case Constant.PENETRATE_STATUS:
                            penetrated.setStatus(Constant.NON_PENETRATE_STATUS);
                            break;
                        case Constant.NON_PENETRATE_STATUS:
                            penetrated.setStatus(Constant.DEFAULT_PENETRATE_STATUS);
                            break;
                    }
                    displayStatus(penetratedFlag, penetrated.getStatus());
                }
            });

        }
        return row;
    }

    /**
     * Pairs row x of tableC with row x of tableD and stretches the shorter to the taller height.
     * Example: heights 300 and 352 pick the tableC row with target 352; on equal heights the
     * tableD row is picked with that same height. Both tables must hold the same number of rows.
     */
    void matchRowHeights() {
        int count = tableC.getChildCount();

        for (int x = 0; x < count; x++) {
            TableRow tblARow = (TableRow) tableC.getChildAt(x);
            TableRow tblBRow = (TableRow) tableD.getChildAt(x);

            int tblARowHeight = viewHeight(tblARow);
            int tblBRowHeight = viewHeight(tblBRow);

            TableRow tableRow = (tblARowHeight >= tblBRowHeight) ? tblBRow : tblARow;
            int height = (tblARowHeight <= tblBRowHeight) ? tblBRowHeight : tblARowHeight;

            matchLayoutHeight(tableRow, height);
        }
    }

    /**
     * Same pairing for the single header rows of tableA and tableB, which must already exist.
     */
    void matchHeaderRowHeight() {
        TableRow tblARow = (TableRow) tableA.getChildAt(0);
        TableRow tblBRow = (TableRow) tableB.getChildAt(0);

        int tblARowHeight = viewHeight(tblARow);
        int tblBRowHeight = viewHeight(tblBRow);

        TableRow tableRow = (tblARowHeight >= tblBRowHeight) ? tblBRow : tblARow;
        int height = (tblARowHeight <= tblBRowHeight) ? tblBRowHeight : tblARowHeight;

        matchLayoutHeight(tableRow, height);
    }

    /**
     * With exactly one dish left, the only entry is removed whatever dish is passed. Otherwise the
     * dish is removed by equals, and nothing changes if it is absent. The stored list is the
     * caller's own, so the removal shows there too before C and D are rebuilt.
     */
    public void deleteCustomerDish(CustomerDish customerDish) {
        if (this.customerDishes.size() == 1) {
            this.customerDishes.remove(this.customerDishes.size() - 1);
        } else {
            this.customerDishes.remove(customerDish);
        }
        generateTableC_AndTable_D(this.customerDishes);
    }

    /**
     * Example: six statuses p0 to p5, position 2, and four products left after the removal. p2 is
     * removed, 4 + 1 < 7 holds, and a fresh Penetrated goes before the last entry, giving p0, p1,
     * p3, p4, new, p5. With six products left the test fails and each list just shrinks by one.
     */
    public void deleteProduct(Product product, int position) {
        dishProduct.remove(product);
        componentBTableRow.removeAllViews();
        resetComponentBTableRow();

        for (CustomerDish customerDish : customerDishes) {
            List<Penetrated> lists = customerDish.getPenetratedClone();
            lists.remove(lists.get(position));
            if (dishProduct.size() + 1 < 7) {
                lists.add(lists.size() - 1, new Penetrated());
            }
        }
        generateTableC_AndTable_D(customerDishes);

    }

    /**
     * A null list returns without touching anything. Otherwise the stored list is replaced and C
     * and D are rebuilt from scratch, one row pair per dish in list order. Heights are not matched
     * here, and the cell widths come from the columnWidths measured at construction.
     */
    public void generateTableC_AndTable_D(List<CustomerDish> customerDishes) {
        if (customerDishes == null) {
            return;
        }
        this.customerDishes = customerDishes;
        setVisibilityTableAAndTableB();
        tableC.removeAllViews();
        tableD.removeAllViews();

        for (CustomerDish customerDish : this.customerDishes) {
            TableRow tableARow = createDishNameRow(customerDish);
            TableRow tableBRow = createPenetrationRow(customerDish);
            tableARow.setBackgroundColor(Color.BLACK);
            tableBRow.setBackgroundColor(Color.BLACK);
            tableC.addView(tableARow);
            tableD.addView(tableBRow);
        }
    }

    /**
     * Returns the live list, not a copy, so changes by the caller or by deleteProduct are shared.
     */
    public List<Product> getProductsList() {
        return dishProduct;
    }

    /**
     * The loop covers one column from tableA's row and then tableB's row. With the rows built here
     * each has one child, so index 0 gets the legend width and index 1 the product header width.
     * The total must stay within columnWidths' length of nine.
     */
    void getTableRowHeaderCellWidth() {
        int colCount = ((TableRow) tableA.getChildAt(0)).getChildCount();
        int colCount1 = ((TableRow) tableB.getChildAt(0)).getChildCount();

        int totalColumnCount = colCount + colCount1;

        for (int x = 0; x < totalColumnCount; x++) {
            if (x == 0) {
                View tableCell = ((TableRow) tableA.getChildAt(0)).getChildAt(x);
                columnWidths[x] = viewWidth(tableCell);
            } else {
                View tableCell = ((TableRow) tableB.getChildAt(0)).getChildAt(x - 1);
                columnWidths[x] = viewWidth(tableCell);
            }
        }
    }

    /**
     * Stores the list without building rows; generateTableC_AndTable_D is what shows it.
     */
    public void setCustomerDishes(List<CustomerDish> customerDishes) {
        this.customerDishes = customerDishes;
    }

    /**
     * A null listener is allowed; every click handler checks for it first.
     */
    public void setListener(CustomerDishLayoutListener listener) {
        mListener = listener;
    }

    /**
     * Mirrors its horizontal offset onto the other horizontal view, B to D and D to B, with the
     * vertical offset forced to 0. The echo stops because scrollTo does nothing when the partner
     * already sits at that offset. The tag must be set before any scroll, or the comparison fails
     * on null.
     */
    class MyHorizontalScrollView extends HorizontalScrollView {

        public MyHorizontalScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            if (((String) getTag()).equalsIgnoreCase("horizontal scroll view b")) {
                horizontalScrollViewD.scrollTo(l, 0);
            } else {
                horizontalScrollViewB.scrollTo(l, 0);
            }
        }
    }


    /**
     * Same mirroring for vertical offsets between C and D, with the horizontal offset 0; tableD's
     * sideways scroll is handled by horizontalScrollViewD inside scrollViewD.
     */
    class MyScrollView extends ScrollView {

        public MyScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            if (((String) getTag()).equalsIgnoreCase("scroll view c")) {
                scrollViewD.scrollTo(0, t);
            } else {
                scrollViewC.scrollTo(0, t);
            }
        }
    }

    /**
     * Callbacks for taps that the layout reports but does not handle itself; all four are called
     * from click listeners.
     */
    public interface CustomerDishLayoutListener {

        void onDeleteProductClickListener(Product product, int position);

        void onDeleteCustomerDishCLickListener(CustomerDish customerDish);

        void onAddProduct();

        void onItemClickListener(Product product);
    }

}
