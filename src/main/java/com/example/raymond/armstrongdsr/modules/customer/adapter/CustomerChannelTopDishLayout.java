/*
 * Builds a four-part table in code. Table A holds a legend at top left, table B a horizontal strip
 * of product images to its right, table C a column of dish names below the legend, and table D a
 * grid of penetration status icons below the products. initView creates the parts, gives them ids
 * and tags, places them with RelativeLayout rules, and makes the header heights and column widths
 * match. Callers then fill the body with generateTableC_AndTable_D and the image strip with
 * addDishProduct. The nested scroll view subclasses copy each scroll to their partner, so names
 * stay level with their status rows and images stay above their columns.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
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
import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.ImaViewProductDish;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Penetrated;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class CustomerChannelTopDishLayout extends RelativeLayout {
    /**
     * Only the length of this array is read here, and it sets the size of columnWidths to nine
     * slots.
     */
    String[] headers = {"Header 1 n multi-lines", "Header 2", "Header 3",
            "Header 4", "Header 5", "Header 6", "Header 7", "Header 8", "Header 9"};
    /**
     * Slot 0 holds the measured legend width, which createDishRow uses so the dish name cells line
     * up under table A. Slot 1 holds the width of the product strip.
     */
    int[] columnWidths = new int[headers.length];
    TableLayout tableA;
    TableLayout tableB;
    TableLayout tableC;
    TableLayout tableD;
    HorizontalScrollView scrollViewB;
    /**
     * scrollViewE scrolls vertically and wraps scrollViewD, which scrolls horizontally and wraps
     * tableD, so the status grid moves both ways.
     */
    HorizontalScrollView scrollViewD;
    ScrollView scrollViewC;
    ScrollView scrollViewE;
    Context context;
    /**
     * This is the header row of table B. It is created once and rebuilt in place by
     * addDishProduct, so table B keeps the same row object.
     */
    private TableRow componentBTableRow;
    /**
     * Holds the last list given to generateTableC_AndTable_D, and stays null until that call.
     */
    private List<TopDish> topDishes;
    private List<Product> topDishProduct;
    private CustomerTopDishChannelListener mListener;

    public CustomerChannelTopDishLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomerChannelTopDishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomerChannelTopDishLayout(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        initView(context);
    }

    /**
     * setComponentsId must run first, because the RIGHT_OF and BELOW rules refer to view ids.
     * Table A gets default params, which RelativeLayout places at the top left.
     */
    private void addComponentToMainLayout() {
        // Scroll view B (holding table B) sits right of table A
        RelativeLayout.LayoutParams paramComponentC = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramComponentC.addRule(RIGHT_OF, this.tableA.getId());

        // TableLayout C - Table Row for Dish Name / Top Dish Name -- function : generateTableC_AndTable_D
        RelativeLayout.LayoutParams paramTableC = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramTableC.addRule(RelativeLayout.BELOW, this.tableA.getId());

        // TableLayout D - Table Row for Penetrated / Non-Penetrated -- generateTableC_AndTable_D
        RelativeLayout.LayoutParams paramComponentD = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The status area sits right of the dish names and below the product strip, so it fills
        // the bottom right quarter.
        paramComponentD.addRule(RelativeLayout.RIGHT_OF, this.scrollViewC.getId());
        paramComponentD.addRule(RelativeLayout.BELOW, this.scrollViewB.getId());

        addView(this.tableA);
        addView(this.scrollViewB, paramComponentC);
        addView(this.scrollViewC, paramTableC);
        addView(this.scrollViewE, paramComponentD);

    }

    private void addTableRowToTableA() {
        TableRow tableRow = createLegendRow();
        tableA.addView(tableRow);
        tableA.setBackgroundColor((Color.WHITE));
        // Table A starts hidden. setVisibilityTableAAndTableB shows it, together with table B,
        // once a non-empty dish list arrives.
        tableA.setVisibility(GONE);
    }

    private void addTableRowToTableB() {
        TableRow tableRow = createEmptyProductRow();
        tableB.addView(tableRow);
        tableB.setBackgroundColor((Color.WHITE));
        tableB.setVisibility(GONE);
    }

    private void displayStatus(ImageView imgStatus, String status) {

        // The icon is chosen by an exact status string. Any other value leaves the image unset,
        // and a null status throws NullPointerException from the string switch.
        switch (status) {
            case Constant.DEFAULT_PENETRATE_STATUS:
                imgStatus.setImageResource(R.drawable.ic_default_dish);
                break;
            case Constant.NON_PENETRATE_STATUS:
                imgStatus.setImageResource(R.drawable.ic_non_active_dish_status);
                break;
            case Constant.PENETRATE_STATUS:
                imgStatus.setImageResource(R.drawable.ic_active_dish_status);
                break;

        }

    }

    private void initComponents() {
        tableA = new TableLayout(context);
        tableB = new TableLayout(context);
        tableC = new TableLayout(context);
        tableD = new TableLayout(context);
        // These subclasses pass their scroll offsets on to a partner view, chosen by the tags set
        // in setScrollViewAndHorizontalScrollViewTag.
        scrollViewB = new MyHorizontalScrollView(context);
        scrollViewD = new MyHorizontalScrollView(context);
        scrollViewC = new MyScrollView(context);
        scrollViewE = new MyScrollView(context);
        tableA.setBackgroundColor(Color.WHITE);
        scrollViewB.setBackgroundColor(Color.LTGRAY);
    }

    private void initView(Context context) {
        this.context = context;
        initComponents();
        // Ids must exist before addComponentToMainLayout builds its position rules.
        this.setComponentsId();
        // Tags must be set before any scrolling, because the scroll subclasses cast and compare
        // getTag() and a null tag would throw.
        this.setScrollViewAndHorizontalScrollViewTag();
        //Add View
        this.scrollViewB.addView(tableB);
        this.scrollViewC.addView(tableC);
        // scrollViewD is nested inside scrollViewE rather than added to this layout directly,
        // which gives table D horizontal scrolling inside vertical scrolling.
        this.scrollViewE.addView(scrollViewD);
        this.scrollViewD.addView(tableD);
        this.addComponentToMainLayout();
        this.setBackgroundColor(Color.WHITE);


        this.addTableRowToTableA();
        this.addTableRowToTableB();
        // Both header rows must exist before these measurements. Column widths are read before any
        // dish row is made, because createDishRow uses columnWidths[0].
        this.matchHeaderRowHeights();
        this.getTableRowHeaderCellWidth();
        // topDishes is still null here, so this call returns at once and matchRowHeights finds no
        // rows. The body is filled by a later call from outside.
        this.generateTableC_AndTable_D(topDishes);
        this.matchRowHeights();
    }

    //===============================================================================
    // To find which component in the row have the highest height
    //===============================================================================

    private boolean isTheHeighestLayout(TableRow tableRow, int index) {

        // Measures every child and keeps the index of the tallest. Because the comparison is
        // strict, the earlier child wins a tie, and if every child measures 0 no index matches and
        // the result is false. Example: heights 40, 90 and 90 give index 1, so index 2 does not
        // count as the tallest.
        boolean isTheHeighest = false;
        int indexHeighestRow = -1;
        int heighestRow = 0;

        for (int i = 0; i < tableRow.getChildCount(); i++) {

            int rowsHeight = viewHeight(tableRow.getChildAt(i));
            if (heighestRow < rowsHeight) {
                indexHeighestRow = i;
                heighestRow = rowsHeight;
            }
        }

        if (indexHeighestRow == index) {
            isTheHeighest = true;
        }
        return isTheHeighest;
    }


    //===============================================================================
    // When match the layout height we need to exclude margin
    //===============================================================================

    private void matchLayoutHeight(TableRow tableRow, int height) {
        // height is a full row height, so each child's vertical margins are subtracted. With
        // height 352 and margins of 1 and 1, the child gets 350.
        int i = tableRow.getChildCount();
        int n = tableRow.getChildCount();

        if (n == 1) {
            TableRow.LayoutParams params = (TableRow.LayoutParams) tableRow.getChildAt(0).getLayoutParams();
            params.height = height - (params.bottomMargin + params.topMargin);
            return;
        }
        // With several children, only the first child that is not the tallest is resized, and the
        // loop stops there.
        for (int i1 = 0; i1 < i; i1++) {
            TableRow.LayoutParams layoutParams = (TableRow.LayoutParams) tableRow.getChildAt(i1).getLayoutParams();

            // isTheHeighestLayout measures the whole row again for each index it checks.
            if (!isTheHeighestLayout(tableRow, i1)) {
                layoutParams.height = height - (layoutParams.bottomMargin + layoutParams.topMargin);
                return;
            }
        }
    }

    /**
     * topDishProduct must be non-null here. The method fills the cleared componentBTableRow with
     * one 300 by 300 image per product, then adds a 350 px tall empty view beside them. That keeps
     * the row at least as tall as the 350 px dish and status cells.
     */
    private void resetComponentBTableRow() {
        TableRow.LayoutParams paramTableRow = new TableRow.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        paramTableRow.setMargins(2, 0, 0, 0);
        componentBTableRow.setLayoutParams(paramTableRow);
        LinearLayout parentHorizontal = new LinearLayout(context);
        parentHorizontal.setOrientation(LinearLayout.HORIZONTAL);
        parentHorizontal.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(layoutParams);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setPadding(5, 5, 5, 5);

        for (int i = 0; i < topDishProduct.size(); i++) {

            Product product = topDishProduct.get(i);

            ImaViewProductDish productDish = new ImaViewProductDish(context);
            productDish.setImageResource(R.drawable.img_catalog_dummy_1);
            productDish.setLayoutParams(new LinearLayout.LayoutParams(300, 300));
            productDish.setPosition(i);
            // The image URL is the shared base from Utils.getImageURL() plus the product's path.
            // The dummy drawable shows while loading and also replaces a failed load.
            Glide.with(context)
                    .load(Utils.getImageURL() + product.getImagePath())
                    .placeholder(R.drawable.img_catalog_dummy_1)
                    .error(R.drawable.img_catalog_dummy_1)
                    .into(productDish);
            layout.addView(productDish);
            // Each lambda captures its own product. mListener is read when the tap happens, so a
            // listener set after the strip is built still receives taps.
            productDish.setOnClickListener(view -> {
                if (mListener != null)
                    mListener.onItemClickProductListener(product);
            });

        }

        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, 350));

        parentHorizontal.addView(layout);
        parentHorizontal.addView(view);
        componentBTableRow.addView(parentHorizontal);
    }

    /**
     * Only the four direct children get ids, since only they are named in RelativeLayout rules.
     */
    private void setComponentsId() {
        this.tableA.setId(View.generateViewId());
        this.scrollViewB.setId(View.generateViewId());
        this.scrollViewC.setId(View.generateViewId());
        this.scrollViewE.setId(View.generateViewId());
    }

    /**
     * The scroll subclasses pick their partner by these strings, compared without regard to case.
     * scrollViewE carries "scroll view d", and MyScrollView treats any tag other than "scroll view
     * c" as that view.
     */
    private void setScrollViewAndHorizontalScrollViewTag() {
        this.scrollViewB.setTag("horizontal scroll view b");
        this.scrollViewD.setTag("horizontal scroll view d");
        this.scrollViewC.setTag("scroll view c");
        this.scrollViewE.setTag("scroll view d");
    }

    private void setVisibilityTableAAndTableB() {
        // - to avoid display table A and B if there is no top dish on table C and D
        tableA.setVisibility(topDishes != null && topDishes.size() > 0 ? VISIBLE : GONE);
        tableB.setVisibility(topDishes != null && topDishes.size() > 0 ? VISIBLE : GONE);
    }

    //===============================================================================
    // View Height
    //===============================================================================

    private int viewHeight(View v) {
        // Measures with no size limit, so the view reports its natural height before layout. This
        // replaces any earlier measured size.
        v.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return v.getMeasuredHeight();
    }

    //===============================================================================
    // View Width
    //===============================================================================

    private int viewWidth(View v) {
        // Measures the same way as viewHeight, but returns the natural width.
        v.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        return v.getMeasuredWidth();
    }

    //===============================================================================
    // This Row created in function addTableRowToTableA
    //===============================================================================

    TableRow createLegendRow() {

        TableRow tableRow;
        tableRow = new TableRow(context);
        // The row asks for 400 px of width. It stacks two legend entries vertically, each a 300 px
        // label followed by a 36 by 36 icon.
        TableRow.LayoutParams params = new TableRow.LayoutParams(400, LayoutParams.FILL_PARENT);
        tableRow.setLayoutParams(params);
        tableRow.setGravity(Gravity.CENTER_VERTICAL);

        LinearLayout parentHorizontal = new LinearLayout(context);
        parentHorizontal.setOrientation(LinearLayout.VERTICAL);
        parentHorizontal.setBackgroundColor(Color.WHITE);
        parentHorizontal.setGravity(Gravity.CENTER);

        LinearLayout legendPenetrated = new LinearLayout(context);
        legendPenetrated.setGravity(Gravity.CENTER_VERTICAL);
        legendPenetrated.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        legendPenetrated.setLayoutParams(layoutParams);
        legendPenetrated.setPadding(0, 30, 50, 0);

        TextView textPenetrated = createLabelView(context.getString(R.string.penetrated));
        textPenetrated.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imageViewPenetrated = new ImageView(context);
        imageViewPenetrated.setImageResource(R.drawable.ic_active_dish_status);
        imageViewPenetrated.setLayoutParams(new LinearLayout.LayoutParams(36, 36));


        legendPenetrated.addView(textPenetrated);
        legendPenetrated.addView(imageViewPenetrated);

        LinearLayout legendNotPenetrated = new LinearLayout(context);
        legendNotPenetrated.setOrientation(LinearLayout.HORIZONTAL);
        legendNotPenetrated.setGravity(Gravity.CENTER_VERTICAL);
        legendNotPenetrated.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        legendNotPenetrated.setPadding(0, 0, 50, 0);

        TextView textNotPenetrated = createLabelView(context.getString(R.string.not_penetrated));
        textNotPenetrated.setLayoutParams(new ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imageNotPenetrared = new ImageView(context);
        imageNotPenetrared.setImageResource(R.drawable.ic_non_active_dish_status);
        imageNotPenetrared.setLayoutParams(new LinearLayout.LayoutParams(36, 36));


        legendNotPenetrated.addView(textNotPenetrated);
        legendNotPenetrated.addView(imageNotPenetrared);

        parentHorizontal.addView(legendPenetrated);
        parentHorizontal.addView(legendNotPenetrated);
        tableRow.addView(parentHorizontal);


        return tableRow;
    }

    //===============================================================================
    // Created row is on table c with list of dish name one at a time each row
    //===============================================================================

    TableRow createDishRow(TopDish topDish) {

        // Width comes from columnWidths[0], the measured legend width, so the name cell spans the
        // same width as table A. The fixed 350 px height matches the status cells and the header
        // spacer.
        TableRow.LayoutParams params = new TableRow.LayoutParams(columnWidths[0], 350);
        params.setMargins(2, 1, 1, 1);

        TableRow tableRow = new TableRow(context);
        TextView view = createLabelView(topDish.getDishName());
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tableRow.addView(view, params);

        return tableRow;
    }

    //===============================================================================
    // This function is to create textview which placed on table c and created in row on function createDishRow
    //===============================================================================

    TextView createLabelView(String labelName) {
        TextView view = new TextView(context);
        view.setBackgroundColor(Color.WHITE);
        view.setText(labelName);
        // The size is in scaled pixels, the default unit of setTextSize(float).
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(context.getResources().getColor(R.color.black));
        view.setPadding(5, 5, 5, 5);
        return view;
    }

    /**
     * Reuses one header row for table B. It creates the row on the first call, empties it, stores
     * the list and rebuilds the image strip. product must be non-null. Because
     * createEmptyProductRow attached this same row to table B at start-up, later calls change
     * table B in place. The returned row already has a parent, so adding it to another view group
     * throws.
     */
    public TableRow addDishProduct(List<Product> product) {

        if (componentBTableRow == null)
            componentBTableRow = new TableRow(context);

        componentBTableRow.setBackgroundColor(Color.WHITE);
        componentBTableRow.removeAllViews();
        topDishProduct = product;
        resetComponentBTableRow();

        return componentBTableRow;
    }

    TableRow createEmptyProductRow() {
        // With an empty list, the row holds only the 350 px spacer, which gives the header a
        // height to match against table A.
        return addDishProduct(new ArrayList<>());
    }

    //===============================================================================
    // Table row this is, is in tableD and wrap the cell
    //===============================================================================

    TableRow createPenetrationRow(TopDish topDish) {
        // Makes one 300 by 350 cell for each entry of getPenetratedClone, casts the entry to
        // Penetrated and shows its status icon. An empty list gets a single blank cell, so the row
        // still has its 350 px height and a child for matchLayoutHeight.
        TableRow tableRow = new TableRow(context);
        for (int i = 0; i < topDish.getPenetratedClone().size(); i++) {
            TableRow.LayoutParams paramsCellForStatus = new TableRow.LayoutParams(300, 350);
            paramsCellForStatus.setMargins(0, 1, 1, 1);
            tableRow.setGravity(Gravity.CENTER);
            tableRow.setBackgroundColor(Color.WHITE);

            LinearLayout parentHorizontal = new LinearLayout(context);
            parentHorizontal.setOrientation(LinearLayout.HORIZONTAL);
            parentHorizontal.setGravity(Gravity.CENTER);

            Penetrated penetrated = (Penetrated) topDish.getPenetratedClone().get(i);

            ImageView imageViewStatusPenetrated = new ImageView(context);
            displayStatus(imageViewStatusPenetrated, penetrated.getStatus());
            imageViewStatusPenetrated.setLayoutParams(new LinearLayout.LayoutParams(36, 36));

            parentHorizontal.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            parentHorizontal.addView(imageViewStatusPenetrated);
            parentHorizontal.setBackgroundColor(Color.WHITE);
            tableRow.addView(parentHorizontal, paramsCellForStatus);
            tableRow.setBackgroundColor(Color.WHITE);
        }
        if (topDish.getPenetratedClone().isEmpty()) {
            TableRow.LayoutParams paramsEmptyCell = new TableRow.LayoutParams(300, 350);
            paramsEmptyCell.setMargins(0, 1, 1, 1);
            View emptyCell = new View(context);
            emptyCell.setBackgroundColor(Color.WHITE);
            tableRow.addView(emptyCell, paramsEmptyCell);
        }
        return tableRow;
    }

    //===============================================================================
    // Match the height of row
    //===============================================================================

    void matchRowHeights() {
        // Walks tables C and D by the same index. generateTableC_AndTable_D adds one row to each
        // per dish, so the counts match. Each pair's shorter row is stretched to the taller one:
        // heights 360 and 352 make table D's row the target at 360. On a tie, table D's row is set
        // to its own height.
        int n = tableC.getChildCount();
        for (int i = 0; i < n; i++) {
            TableRow tableRowC = (TableRow) tableC.getChildAt(i);
            TableRow tableRowD = (TableRow) tableD.getChildAt(i);

            int rowCHeight = viewHeight(tableRowC);
            int rowDHeight = viewHeight(tableRowD);

            TableRow tableRow = rowCHeight >= rowDHeight ? tableRowD : tableRowC;
            int maxHeight = rowCHeight <= rowDHeight ? rowDHeight : rowCHeight;

            matchLayoutHeight(tableRow, maxHeight);
        }
    }


    //===============================================================================
    // Match the height of row Header
    //===============================================================================

    void matchHeaderRowHeights() {
        // Does the same matching as matchRowHeights for the single header rows of tables A and B.
        // Both tables must already hold a row, or the measurement gets a null view.
        TableRow tableRowA = (TableRow) tableA.getChildAt(0);
        TableRow tableRowB = (TableRow) tableB.getChildAt(0);

        int rowAHeight = viewHeight(tableRowA);
        int rowBHeight = viewHeight(tableRowB);

        TableRow tableRow = rowAHeight >= rowBHeight ? tableRowB : tableRowA;
        int maxHeight = rowAHeight <= rowBHeight ? rowBHeight : rowAHeight;

        matchLayoutHeight(tableRow, maxHeight);
    }

    /**
     * A null list is ignored and the current rows stay. Any other list replaces every row of
     * tables C and D and becomes topDishes. An empty list leaves both tables empty and hides
     * tables A and B.
     */
    public void generateTableC_AndTable_D(List<TopDish> topDishlist) {
        if (topDishlist == null)
            return;

        this.topDishes = topDishlist;
        setVisibilityTableAAndTableB();
        this.tableC.removeAllViews();
        this.tableD.removeAllViews();

        for (TopDish topDish : this.topDishes) {
            TableRow tableRowDishName = createDishRow(topDish);
            TableRow tableRowPenetrated = createPenetrationRow(topDish);
            // The black row backgrounds show through the 1 px cell margins as grid lines.
            tableRowDishName.setBackgroundColor(Color.BLACK);
            tableRowPenetrated.setBackgroundColor(Color.BLACK);
            this.tableC.addView(tableRowDishName);
            this.tableD.addView(tableRowPenetrated);
        }
    }

    void getTableRowHeaderCellWidth() {
        // Counts the header cells in the first rows of tables A and B, then measures them in
        // order. Slot 0 gets table A's cell, and each later slot k gets table B's cell k - 1. With
        // one cell in each row, as built here, slots 0 and 1 are filled. The total must stay
        // within the nine slots of columnWidths.
        int i = ((TableRow) tableA.getChildAt(0)).getChildCount();
        int j = ((TableRow) tableB.getChildAt(0)).getChildCount();

        for (int k = 0; k < i + j; ++k) {
            if (k == 0) {
                columnWidths[k] = viewWidth(((TableRow) tableA.getChildAt(0)).getChildAt(k));
                continue;
            }
            columnWidths[k] = viewWidth(((TableRow) tableB.getChildAt(0)).getChildAt(k - 1));
        }
    }

    public void setListener(CustomerTopDishChannelListener listener) {
        this.mListener = listener;
    }

    public interface CustomerTopDishChannelListener {
        void onItemClickProductListener(Product product);
    }

    //========= TO SCROLL HORIZONTAL AND VERTICALLY =================

    class MyHorizontalScrollView extends HorizontalScrollView {

        public MyHorizontalScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Scrolling B moves D to the same x offset, and scrolling the other instance moves B.
            // The echo back from the partner stops there, because scrollTo to an unchanged offset
            // does not fire onScrollChanged again.
            if (((String) getTag()).equalsIgnoreCase("horizontal scroll view b")) {
                scrollViewD.scrollTo(l, 0);
            } else {
                scrollViewB.scrollTo(l, 0);
            }
        }

    }

    class MyScrollView extends ScrollView {

        public MyScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Scrolling C moves E to the same y offset, and E moves C, so dish names stay level
            // with their status rows.
            if (((String) getTag()).equalsIgnoreCase("scroll view c")) {
                scrollViewE.scrollTo(0, t);
            } else {
                scrollViewC.scrollTo(0, t);
            }
        }

    }
}
