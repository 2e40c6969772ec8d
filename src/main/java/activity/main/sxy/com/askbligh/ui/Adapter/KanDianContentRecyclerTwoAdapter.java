/*
 * Shows one text field of a KanDianBean.DataBean in a RecyclerView that always has exactly one
 * row, whose layout holds twenty-five numbered pairs of TextViews, a Title view and a Content view
 * per number. onCreateViewHolder inflates kandian_content_listview and the nested ViewHolder binds
 * all fifty views through ButterKnife. onBindViewHolder then splits getContent2() at each asterisk
 * and writes segment n into pair n+1, showing the text in one view of the pair and setting the
 * other GONE. When the segments run out, the first unused pair and the pairs after it are hidden.
 * The constructor supplies the bean and Context, which are only read afterwards.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.KanDianBean;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The nested ViewHolder is the type argument, so RecyclerView hands that exact holder type to
 * onBindViewHolder without casts. The adapter's only state is its two constructor arguments. There
 * is no backing list of rows: the item count is fixed at one, and that row's text comes from a
 * single DataBean, so the adapter cannot show a second bean without a second adapter.
 */
public class KanDianContentRecyclerTwoAdapter extends RecyclerView.Adapter<KanDianContentRecyclerTwoAdapter.ViewHolder> {

    /**
     * Despite its name this is one DataBean, not a collection, and onBindViewHolder reads only its
     * getContent2() value. The value is read again on every bind rather than cached. A change made
     * to the bean therefore appears on screen only after the RecyclerView rebinds the row, for
     * example after notifyDataSetChanged() on this adapter.
     */
    private KanDianBean.DataBean list;
    /**
     * Used only by LayoutInflater.from in onCreateViewHolder. The adapter holds the reference for
     * as long as the adapter itself is reachable.
     */
    private Context context;
    /**
     * Stores both references as given, with no checks. A null bean is not rejected here; the
     * failure appears at the first bind, when getContent2() is called on it and throws a
     * NullPointerException. A null Context fails in the same way at the first onCreateViewHolder.
     */
    public KanDianContentRecyclerTwoAdapter(KanDianBean.DataBean list, Context context) {
        this.list = list;
        this.context = context;
    }
    /**
     * RecyclerView calls this when it needs a new holder. The view-type argument i is ignored
     * because the adapter has only one layout. With getItemCount() returning 1, this normally runs
     * once per attached RecyclerView, and the same holder is then passed to every later
     * onBindViewHolder.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing viewGroup as the root lets the layout's root width and height attributes be
        // turned into proper layout params for the RecyclerView. Passing false for attachToRoot
        // leaves adding the view to the RecyclerView, which attaches item views itself. With true,
        // inflate would add the view to the parent and return the parent instead of the row view.
        View view = LayoutInflater.from(context).inflate(R.layout.kandian_content_listview,viewGroup,false);
        // The ViewHolder constructor binds all fifty TextView fields before this returns, so
        // onBindViewHolder can use any field without a null check. If any of the fifty ids is
        // missing from kandian_content_listview, ButterKnife throws here rather than later in the
        // bind.
        return new ViewHolder(view);
    }

    /**
     * The position i is ignored because the only row is position 0. The body is one chain of
     * twenty-five nested length checks. Level n handles segment n-1 and pair n, and only then
     * tests whether segment n exists. The first failing test drops into its own else, which hides
     * that pair and every higher-numbered pair. For n segments, the text goes to pairs 1 to n and
     * the else of the (n+1) test cleans up the rest.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // 按 "*" 拆分内容，每段超过12个字符显示为正文，否则显示为标题；多余的控件隐藏
        String[] ss = list.getContent2().split("[*]");
        // The split on the regex [*] cuts at each literal asterisk; the brackets are needed
        // because a bare "*" is not a valid regex and would throw PatternSyntaxException. split
        // drops trailing empty strings, so "ab*cd*" gives ["ab","cd"]. Content made only of
        // asterisks, such as "**", gives a zero-length array and falls to the final else, which
        // hides all fifty views. An empty content string still yields [""], length 1, and passes
        // this test.
        if (ss.length>=1){
            // An empty segment comes only from a leading asterisk, two asterisks in a row, or
            // empty content, because split removes empty strings at the end. For example, "*ab"
            // splits to ["","ab"], which sends the empty first segment to the else below.
            if (!ss[0].isEmpty()){
                // The test uses String.length(), which counts UTF-16 units, so a CJK character and
                // a Latin letter each count as one. A 13-character segment goes to Content1 and a
                // 12-character one to Title1: the comparison is a strict greater-than, so exactly
                // 12 still counts as a title.
                if (ss[0].toString().length()>12){
                    // GONE rather than INVISIBLE removes the unused Title view from layout, so it
                    // takes no space in the row and the body text is not pushed away from the
                    // preceding pair.
                    viewHolder.kandianContentListviewTitle1.setVisibility(View.GONE);
                    // Only the chosen view gets new text. The hidden partner keeps whatever text
                    // it already had, which cannot be seen while it is GONE.
                    viewHolder.kandianContentListviewContent1.setText(ss[0]);
                }else {
                    // Segments of 1 to 12 characters get the opposite arrangement: Content1 is
                    // removed from layout and the segment becomes the text of Title1. A
                    // six-character heading, for example, ends up here.
                    viewHolder.kandianContentListviewContent1.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle1.setText(ss[0]);
                }
            }else {
                // Both views of pair 1 are hidden, but the chain still goes on to the length>=2
                // test. An empty first segment therefore does not stop later segments from
                // showing; "*Body text here" shows its text in pair 2, not pair 1.
                viewHolder.kandianContentListviewContent1.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle1.setVisibility(View.GONE);
            }
            // Two segments need at least one asterisk. "Intro*Some longer paragraph text" gives
            // length 2: "Intro" (5 characters) goes into Title1, and the 26-character second
            // segment goes into Content2 while Title2 is hidden.
            if (ss.length>=2){
                // Segment index 1 drives the views numbered 2. The same offset of one holds at
                // every level, so ss[k] always feeds Title(k+1) and Content(k+1), up to ss[24] and
                // pair 25.
                if (!ss[1].isEmpty()){
                    // The threshold is the same 12 characters at every level, and the check is
                    // repeated rather than shared. Changing the rule therefore means editing the
                    // comparison at all twenty-five levels.
                    if (ss[1].toString().length()>12){
                        viewHolder.kandianContentListviewTitle2.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent2.setText(ss[1]);
                    }else {
                        // A short second segment, for example "Step 2" (6 characters), removes
                        // Content2 from layout and becomes Title2's text.
                        viewHolder.kandianContentListviewContent2.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle2.setText(ss[1]);
                    }
                }else {
                    viewHolder.kandianContentListviewContent2.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle2.setVisibility(View.GONE);
                }
                // Three segments need at least two asterisks. "A*B*C" gives ["A","B","C"], each 1
                // character long, so Title1 to Title3 receive the letters and Content1 to Content3
                // are hidden. The length>=4 test then fails into the else that hides pairs 4 to
                // 25.
                if (ss.length>=3){
                    // An empty ss[2] needs two asterisks in a row in the middle, as in "A*B**C",
                    // which splits to ["A","B","","C"]. Pair 3 is hidden entirely and "C" goes
                    // into pair 4. Pair numbers follow segment positions, not the count of visible
                    // items.
                    if (!ss[2].isEmpty()){
                        // A 20-character third segment passes this test: Title3 is hidden and
                        // Content3 shows the text.
                        if (ss[2].toString().length()>12){
                            viewHolder.kandianContentListviewTitle3.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent3.setText(ss[2]);
                        }else {
                            viewHolder.kandianContentListviewContent3.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle3.setText(ss[2]);
                        }
                    }else {
                        viewHolder.kandianContentListviewContent3.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle3.setVisibility(View.GONE);
                    }
                    // Level 4 handles ss[3]. Each level repeats the same three-way choice (empty,
                    // short or long segment) and then nests the next level inside its own block.
                    // The nesting depth therefore equals the number of segments handled so far,
                    // and the matching else for each level sits far below, at the same
                    // indentation.
                    if (ss.length>=4){
                        // The empty check comes before the length check at every level. An empty
                        // segment never reaches the 12-character comparison, and it hides both
                        // views instead of one.
                        if (!ss[3].isEmpty()){
                            // Length 0 is already excluded by the check above, so this comparison
                            // only decides between 1–12 characters (title) and 13 or more (body).
                            if (ss[3].toString().length()>12){
                                viewHolder.kandianContentListviewTitle4.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent4.setText(ss[3]);
                            }else {
                                viewHolder.kandianContentListviewContent4.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle4.setText(ss[3]);
                            }
                        }else {
                            viewHolder.kandianContentListviewContent4.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle4.setVisibility(View.GONE);
                        }
                        // For content with exactly five segments, this block and the four
                        // enclosing blocks run. The length>=6 test below then fails into its else,
                        // which hides pairs 6 through 25: 20 pairs, or 40 views.
                        if (ss.length>=5){
                            // ss[4] is the fifth segment and fills pair 5. Like every level, this
                            // one writes only to its own pair and never reads neighbouring
                            // segments.
                            if (!ss[4].isEmpty()){
                                if (ss[4].toString().length()>12){
                                    viewHolder.kandianContentListviewTitle5.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent5.setText(ss[4]);
                                }else {
                                    viewHolder.kandianContentListviewContent5.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle5.setText(ss[4]);
                                }
                            }else {
                                viewHolder.kandianContentListviewContent5.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle5.setVisibility(View.GONE);
                            }
                            // Level 6 needs at least five asterisks with non-empty text after the
                            // last one, since split drops trailing empties. "a*b*c*d*e*f" passes
                            // this test. "a*b*c*d*e*" yields only five segments and fails it,
                            // falling into the else that hides pairs 6 to 25.
                            if (ss.length>=6){
                                // An empty sixth segment needs a doubled asterisk after the fifth
                                // item, such as "a*b*c*d*e**f", which makes ss[5] empty and moves
                                // "f" into pair 7.
                                if (!ss[5].isEmpty()){
                                    if (ss[5].toString().length()>12){
                                        viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent6.setText(ss[5]);
                                    }else {
                                        viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle6.setText(ss[5]);
                                    }
                                }else {
                                    viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                }
                                // From here on the pattern only shifts: the index moves to ss[6]
                                // and the view number to 7, one step per level. Adding a level
                                // beyond 25 would need a new id pair in kandian_content_listview,
                                // two new ViewHolder fields, and an extra hide line in every else
                                // branch that clears the tail.
                                if (ss.length>=7){
                                    // As at every level, the emptiness test here applies to ss[6]
                                    // only, not to the content as a whole.
                                    if (!ss[6].isEmpty()){
                                        if (ss[6].toString().length()>12){
                                            viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent7.setText(ss[6]);
                                        }else {
                                            viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle7.setText(ss[6]);
                                        }
                                    }else {
                                        viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                    }
                                    // With eight segments, for example a heading followed by seven
                                    // paragraphs, pairs 1 to 8 are set by this level and the ones
                                    // around it. The else paired with the length>=9 test then
                                    // hides the remaining 17 pairs.
                                    if (ss.length>=8){
                                        if (!ss[7].isEmpty()){
                                            if (ss[7].toString().length()>12){
                                                viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent8.setText(ss[7]);
                                            }else {
                                                viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle8.setText(ss[7]);
                                            }
                                        }else {
                                            viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                        }
                                        // Nine segments need eight asterisks. For such content,
                                        // levels 1 to 9 each make one setText call and one GONE
                                        // call (9 of each). The else of the length>=10 test then
                                        // adds 32 more GONE calls for pairs 10 to 25.
                                        if (ss.length>=9){
                                            // An empty ss[8] hides both Title9 and Content9, and
                                            // the chain still continues to ss[9] if it exists.
                                            if (!ss[8].isEmpty()){
                                                if (ss[8].toString().length()>12){
                                                    viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent9.setText(ss[8]);
                                                }else {
                                                    viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle9.setText(ss[8]);
                                                }
                                            }else {
                                                viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                            }
                                            // Index 9 is the tenth segment. A 40-character
                                            // sentence here lands in Content10 with Title10
                                            // hidden; a 4-character label lands in Title10 with
                                            // Content10 hidden.
                                            if (ss.length>=10){
                                                if (!ss[9].isEmpty()){
                                                    if (ss[9].toString().length()>12){
                                                        viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent10.setText(ss[9]);
                                                    }else {
                                                        viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle10.setText(ss[9]);
                                                    }
                                                }else {
                                                    viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                }
                                                // Only the segment count decides how deep the chain
                                                // goes; segment lengths never stop it. Eleven short
                                                // segments such as "1*2*3*4*5*6*7*8*9*10*11" put
                                                // text into Title1 to Title11 and hide Content1 to
                                                // Content11.
                                                if (ss.length>=11){
                                                    if (!ss[10].isEmpty()){
                                                        if (ss[10].toString().length()>12){
                                                            viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent11.setText(ss[10]);
                                                        }else {
                                                            viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle11.setText(ss[10]);
                                                        }
                                                    }else {
                                                        viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                    }
                                                    // With twelve segments, pairs 1 to 12 are set by
                                                    // this level and the eleven enclosing it. The
                                                    // matching else of the length>=13 test hides 13
                                                    // pairs: Content13 to Content25 and Title13 to
                                                    // Title25.
                                                    if (ss.length>=12){
                                                        if (!ss[11].isEmpty()){
                                                            if (ss[11].toString().length()>12){
                                                                viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent12.setText(ss[11]);
                                                            }else {
                                                                viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle12.setText(ss[11]);
                                                            }
                                                        }else {
                                                            viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                        }
                                                        // Empty segments still count toward the depth. "a"
                                                        // followed by twelve asterisks and then "b" splits
                                                        // into 13 segments, eleven of them empty. Pairs 2 to
                                                        // 12 are hidden completely and "b" lands in Title13.
                                                        if (ss.length>=13){
                                                            if (!ss[12].isEmpty()){
                                                                if (ss[12].toString().length()>12){
                                                                    viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent13.setText(ss[12]);
                                                                }else {
                                                                    viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle13.setText(ss[12]);
                                                                }
                                                            }else {
                                                                viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                            }
                                                            // This level writes only to pair 14 and reads only
                                                            // ss[13]. No level looks at earlier segments or
                                                            // ahead of its own length check, so the
                                                            // title-or-body choice for one segment never depends
                                                            // on its neighbours.
                                                            if (ss.length>=14){
                                                                if (!ss[13].isEmpty()){
                                                                    if (ss[13].toString().length()>12){
                                                                        viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent14.setText(ss[13]);
                                                                    }else {
                                                                        viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle14.setText(ss[13]);
                                                                    }
                                                                }else {
                                                                    viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                }
                                                                // Fifteen segments: the else paired with the
                                                                // length>=16 test hides the 10 unused pairs, 16 to
                                                                // 25, which is 20 views.
                                                                if (ss.length>=15){
                                                                    if (!ss[14].isEmpty()){
                                                                        if (ss[14].toString().length()>12){
                                                                            viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent15.setText(ss[14]);
                                                                        }else {
                                                                            viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle15.setText(ss[14]);
                                                                        }
                                                                    }else {
                                                                        viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                    }
                                                                    // Reaching this level needs fifteen asterisks.
                                                                    // Because split discards trailing empties, content
                                                                    // that ends in several asterisks counts only up to
                                                                    // its last non-empty segment; sixteen items followed
                                                                    // by "***" still fails the length>=17 test below.
                                                                    if (ss.length>=16){
                                                                        if (!ss[15].isEmpty()){
                                                                            if (ss[15].toString().length()>12){
                                                                                viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent16.setText(ss[15]);
                                                                            }else {
                                                                                viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle16.setText(ss[15]);
                                                                            }
                                                                        }else {
                                                                            viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                        }
                                                                        // With seventeen segments, the tail else below hides
                                                                        // 8 pairs (16 views). Together with levels 1 to 17,
                                                                        // every one of the 25 pairs gets at least one
                                                                        // visibility change in that bind.
                                                                        if (ss.length>=17){
                                                                            if (!ss[16].isEmpty()){
                                                                                if (ss[16].toString().length()>12){
                                                                                    viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewContent17.setText(ss[16]);
                                                                                }else {
                                                                                    viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle17.setText(ss[16]);
                                                                                }
                                                                            }else {
                                                                                viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                            }
                                                                            // ss[17] is the eighteenth segment. A 13-character
                                                                            // segment here goes to Content18 and a 12-character
                                                                            // one to Title18, the same split as at level 1.
                                                                            if (ss.length>=18){
                                                                                if (!ss[17].isEmpty()){
                                                                                    if (ss[17].toString().length()>12){
                                                                                        viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewContent18.setText(ss[17]);
                                                                                    }else {
                                                                                        viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle18.setText(ss[17]);
                                                                                    }
                                                                                }else {
                                                                                    viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                                }
                                                                                // Nineteen segments leave six unused pairs, 20 to
                                                                                // 25, which the matching else hides as 12 views.
                                                                                if (ss.length>=19){
                                                                                    if (!ss[18].isEmpty()){
                                                                                        if (ss[18].toString().length()>12){
                                                                                            viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewContent19.setText(ss[18]);
                                                                                        }else {
                                                                                            viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewTitle19.setText(ss[18]);
                                                                                        }
                                                                                    }else {
                                                                                        viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                    }
                                                                                    // Twenty segments need nineteen separating
                                                                                    // asterisks. Each extra level adds one more
                                                                                    // enclosing block, so the last five levels still
                                                                                    // follow the exact same three-way choice as the
                                                                                    // first.
                                                                                    if (ss.length>=20){
                                                                                        if (!ss[19].isEmpty()){
                                                                                            if (ss[19].toString().length()>12){
                                                                                                viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewContent20.setText(ss[19]);
                                                                                            }else {
                                                                                                viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewTitle20.setText(ss[19]);
                                                                                            }
                                                                                        }else {
                                                                                            viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                        }
                                                                                        // ss[20] fills pair 21. For content with exactly
                                                                                        // twenty-one segments, the else of the length>=22
                                                                                        // test removes pairs 22 to 25 from layout.
                                                                                        if (ss.length>=21){
                                                                                            if (!ss[20].isEmpty()){
                                                                                                if (ss[20].toString().length()>12){
                                                                                                    viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewContent21.setText(ss[20]);
                                                                                                }else {
                                                                                                    viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewTitle21.setText(ss[20]);
                                                                                                }
                                                                                            }else {
                                                                                                viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                            }
                                                                                            // For twenty-two segments, only three pairs (23, 24
                                                                                            // and 25) are left for the tail else to hide.
                                                                                            if (ss.length>=22){
                                                                                                if (!ss[21].isEmpty()){
                                                                                                    if (ss[21].toString().length()>12){
                                                                                                        viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                                        viewHolder.kandianContentListviewContent22.setText(ss[21]);
                                                                                                    }else {
                                                                                                        viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                        viewHolder.kandianContentListviewTitle22.setText(ss[21]);
                                                                                                    }
                                                                                                }else {
                                                                                                    viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                                }
                                                                                                // With twenty-three segments, everything but pairs
                                                                                                // 24 and 25 carries text or is hidden as an empty
                                                                                                // segment. The shortest tail else, two pairs or four
                                                                                                // views, handles those two.
                                                                                                if (ss.length>=23){
                                                                                                    if (!ss[22].isEmpty()){
                                                                                                        if (ss[22].toString().length()>12){
                                                                                                            viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                            viewHolder.kandianContentListviewContent23.setText(ss[22]);
                                                                                                        }else {
                                                                                                            viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                            viewHolder.kandianContentListviewTitle23.setText(ss[22]);
                                                                                                        }
                                                                                                    }else {
                                                                                                        viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                        viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                    }
                                                                                                    // ss[23], the twenty-fourth segment, fills pair 24.
                                                                                                    if (ss.length>=24){
                                                                                                        if (!ss[23].isEmpty()){
                                                                                                            if (ss[23].toString().length()>12){
                                                                                                                viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                                viewHolder.kandianContentListviewContent24.setText(ss[23]);
                                                                                                            }else {
                                                                                                                viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                                viewHolder.kandianContentListviewTitle24.setText(ss[23]);
                                                                                                            }
                                                                                                        }else {
                                                                                                            viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                            viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                        }
                                                                                                        // This is the last level: ss[24], the 25th segment,
                                                                                                        // fills pair 25. The block has no else and nothing
                                                                                                        // follows it, so segments from ss[25] on are
                                                                                                        // produced by split but never displayed. Content
                                                                                                        // with 30 segments shows only its first 25.
                                                                                                        if (ss.length>=25){
                                                                                                            // An empty 25th segment hides both views of the last
                                                                                                            // pair. As at the other levels, this can only happen
                                                                                                            // when more segments follow, since split drops an
                                                                                                            // empty final segment.
                                                                                                            if (!ss[24].isEmpty()){
                                                                                                                // A segment longer than 12 characters here goes to
                                                                                                                // Content25 and hides Title25.
                                                                                                                if (ss[24].toString().length()>12){
                                                                                                                    viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                                    viewHolder.kandianContentListviewContent25.setText(ss[24]);
                                                                                                                }else {
                                                                                                                    // A segment of 12 characters or fewer here goes to
                                                                                                                    // Title25 and hides Content25.
                                                                                                                    viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                                    viewHolder.kandianContentListviewTitle25.setText(ss[24]);
                                                                                                                }
                                                                                                            }else {
                                                                                                                viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                                viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                            }
                                                                                                        }
                                                                                                    }else {
                                                                                                        // Reached only when the split produced exactly 23
                                                                                                        // segments: the enclosing test required at least 23
                                                                                                        // and this one failed at 24. It hides the last two
                                                                                                        // pairs, four views. Each outer else repeats this
                                                                                                        // list starting one pair earlier, so changing the
                                                                                                        // number of pairs means editing all 24 of these
                                                                                                        // branches.
                                                                                                        viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                        viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                        viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                        viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                    }
                                                                                                }else {
                                                                                                    // Exactly 22 segments. Hides pairs 23 to 25, six
                                                                                                    // views. The calls touch different views, so their
                                                                                                    // order does not matter.
                                                                                                    viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                    viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                }
                                                                                            }else {
                                                                                                // Exactly 21 segments. Hides four pairs, 22 to 25,
                                                                                                // as eight GONE calls.
                                                                                                viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                            }
                                                                                        }else {
                                                                                            // Exactly 20 segments. Hides pairs 21 to 25, ten
                                                                                            // views: five Content views followed by the five
                                                                                            // matching Title views.
                                                                                            viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                            viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                        }
                                                                                    }else {
                                                                                        // Exactly 19 segments. Hides the six pairs 20 to 25,
                                                                                        // twelve views.
                                                                                        viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                        viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                    }
                                                                                }else {
                                                                                    // Exactly 18 segments. Hides seven pairs, 19 to 25,
                                                                                    // fourteen views. Like every tail else, it clears
                                                                                    // both views of each pair, because no segment
                                                                                    // decided which of the two to keep.
                                                                                    viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                    viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                }
                                                                            }else {
                                                                                // Exactly 17 segments. Hides pairs 18 to 25, sixteen
                                                                                // views.
                                                                                viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                            }
                                                                        }else {
                                                                            // Exactly 16 segments. Hides nine pairs, 17 to 25,
                                                                            // eighteen views.
                                                                            viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                            viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                        }
                                                                    }else {
                                                                        // Exactly 15 segments. Hides pairs 16 to 25, ten
                                                                        // pairs or twenty views.
                                                                        viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                        viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                    }
                                                                }else {
                                                                    // Exactly 14 segments. Hides eleven pairs, 15 to 25,
                                                                    // twenty-two views.
                                                                    viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                    viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                }
                                                            }else {
                                                                // Exactly 13 segments. Hides pairs 14 to 25, twelve
                                                                // pairs or twenty-four views.
                                                                viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                            }
                                                        }else {
                                                            // Exactly 12 segments. Hides thirteen pairs, 13 to
                                                            // 25, twenty-six views: more than half of the fifty.
                                                            viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                            viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                        }
                                                    }else {
                                                        // Exactly 11 segments. Hides pairs 12 to 25,
                                                        // twenty-eight views.
                                                        viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                        viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                    }
                                                }else {
                                                    // Exactly 10 segments. Hides fifteen pairs, 11 to
                                                    // 25, thirty views.
                                                    viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                    viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                }
                                            }else {
                                                // Exactly 9 segments. Hides pairs 10 to 25, sixteen
                                                // pairs or thirty-two views.
                                                viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                            }
                                        }else {
                                            // Exactly 8 segments. Hides seventeen pairs, 9 to 25,
                                            // thirty-four views.
                                            viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                            viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                        }
                                    }else {
                                        // Exactly 7 segments. Hides pairs 8 to 25, eighteen pairs
                                        // or thirty-six views.
                                        viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                        viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                    }
                                }else {
                                    // Exactly 6 segments. Hides nineteen pairs, 7 to 25,
                                    // thirty-eight views. Unlike the five branches for shorter
                                    // content below, this one prints nothing.
                                    viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                    viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                }
                            }else {
                                // Exactly 5 segments. Only the else branches for 0 to 5 segments
                                // print this fixed marker; content with 6 to 23 segments is
                                // cleaned up without output. On Android, System.out goes to logcat
                                // under the tag "System.out".
                                System.out.println("展示完了");
                                // Hides pairs 6 to 25, twenty pairs or forty views.
                                viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                            }
                        }else {
                            // Exactly 4 segments. After the marker line, it hides twenty-one pairs
                            // (5 to 25), forty-two views.
                            System.out.println("展示完了");
                            viewHolder.kandianContentListviewContent5.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle5.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                            viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                        }
                    }else {
                        // Exactly 3 segments, such as "A*B*C". After the marker line, it hides
                        // pairs 4 to 25, twenty-two pairs or forty-four views.
                        System.out.println("展示完了");
                        viewHolder.kandianContentListviewContent4.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent5.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle4.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle5.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                        viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                    }
                }else {
                    // Exactly 2 segments, the smallest case that needs an asterisk. After the
                    // marker line, it hides twenty-three pairs (3 to 25), forty-six views.
                    System.out.println("展示完了");
                    viewHolder.kandianContentListviewContent3.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent4.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent5.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle3.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle4.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle5.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                    viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
                }
            }else {
                // Exactly 1 segment: content with no asterisk, or one that ends in asterisks after
                // a single item, such as "Note*". Only pair 1 was set above; this hides pairs 2 to
                // 25, forty-eight views.
                System.out.println("展示完了");
                viewHolder.kandianContentListviewContent2.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent3.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent4.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent5.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
                viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle2.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle3.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle4.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle5.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
                viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
            }
        }else {
            // Reached only when split returned a zero-length array, which happens when the content
            // consists solely of asterisks. Empty content does not come here, because it splits to
            // [""] and goes through level 1.
            System.out.println("展示完了");
            // Hides all twenty-five pairs, all fifty views, so the single row takes up no visible
            // text space.
            viewHolder.kandianContentListviewContent1.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent2.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent3.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent4.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent5.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent6.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent7.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent8.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent9.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent10.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent11.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent12.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent13.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent14.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent15.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent16.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent17.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent18.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent19.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent20.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent21.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent22.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent23.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent24.setVisibility(View.GONE);
            viewHolder.kandianContentListviewContent25.setVisibility(View.GONE);
            // Title1 is hidden here along with the rest, unlike the other tail branches, which
            // start at the first unused pair.
            viewHolder.kandianContentListviewTitle1.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle2.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle3.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle4.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle5.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle6.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle7.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle8.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle9.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle10.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle11.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle12.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle13.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle14.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle15.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle16.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle17.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle18.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle19.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle20.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle21.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle22.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle23.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle24.setVisibility(View.GONE);
            viewHolder.kandianContentListviewTitle25.setVisibility(View.GONE);
        }
    }

    /**
     * The count is fixed rather than taken from the bean, so RecyclerView always asks for exactly
     * one holder bound at position 0.
     */
    @Override
    public int getItemCount() {
        // Always 1, even when getContent2() splits into zero segments; in that case the row exists
        // but all fifty views are GONE.
        return 1;
    }

    /**
     * Holds the fifty TextViews of the inflated row: Content1 to Content25 and Title1 to Title25,
     * each matched by number to a layout id. It is created only in onCreateViewHolder, and its
     * fields are filled in its constructor before any bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * ButterKnife sets this field from the view with this id. The field cannot be private,
         * because ButterKnife writes it directly, which is why all fifty fields have package
         * access.
         */
        @BindView(R.id.kandian_content_listview_content1)
        TextView kandianContentListviewContent1;
        @BindView(R.id.kandian_content_listview_content2)
        TextView kandianContentListviewContent2;
        @BindView(R.id.kandian_content_listview_content3)
        TextView kandianContentListviewContent3;
        @BindView(R.id.kandian_content_listview_content4)
        TextView kandianContentListviewContent4;
        @BindView(R.id.kandian_content_listview_content5)
        TextView kandianContentListviewContent5;
        @BindView(R.id.kandian_content_listview_content6)
        TextView kandianContentListviewContent6;
        @BindView(R.id.kandian_content_listview_content7)
        TextView kandianContentListviewContent7;
        @BindView(R.id.kandian_content_listview_content8)
        TextView kandianContentListviewContent8;
        @BindView(R.id.kandian_content_listview_content9)
        TextView kandianContentListviewContent9;
        @BindView(R.id.kandian_content_listview_content10)
        TextView kandianContentListviewContent10;
        @BindView(R.id.kandian_content_listview_content11)
        TextView kandianContentListviewContent11;
        @BindView(R.id.kandian_content_listview_content12)
        TextView kandianContentListviewContent12;
        @BindView(R.id.kandian_content_listview_content13)
        TextView kandianContentListviewContent13;
        @BindView(R.id.kandian_content_listview_content14)
        TextView kandianContentListviewContent14;
        @BindView(R.id.kandian_content_listview_content15)
        TextView kandianContentListviewContent15;
        @BindView(R.id.kandian_content_listview_content16)
        TextView kandianContentListviewContent16;
        @BindView(R.id.kandian_content_listview_content17)
        TextView kandianContentListviewContent17;
        @BindView(R.id.kandian_content_listview_content18)
        TextView kandianContentListviewContent18;
        @BindView(R.id.kandian_content_listview_content19)
        TextView kandianContentListviewContent19;
        @BindView(R.id.kandian_content_listview_content20)
        TextView kandianContentListviewContent20;
        @BindView(R.id.kandian_content_listview_content21)
        TextView kandianContentListviewContent21;
        @BindView(R.id.kandian_content_listview_content22)
        TextView kandianContentListviewContent22;
        @BindView(R.id.kandian_content_listview_content23)
        TextView kandianContentListviewContent23;
        @BindView(R.id.kandian_content_listview_content24)
        TextView kandianContentListviewContent24;
        /**
         * Content25 is the last body view. It is written only when at least 25 segments exist, and
         * hidden by every tail else for shorter content.
         */
        @BindView(R.id.kandian_content_listview_content25)
        TextView kandianContentListviewContent25;
        /**
         * The Title views receive segments of 1 to 12 characters, while the matching Content views
         * receive longer segments. Exactly one of the two is used per non-empty segment.
         */
        @BindView(R.id.kandian_content_listview_title1)
        TextView kandianContentListviewTitle1;
        @BindView(R.id.kandian_content_listview_title2)
        TextView kandianContentListviewTitle2;
        @BindView(R.id.kandian_content_listview_title3)
        TextView kandianContentListviewTitle3;
        @BindView(R.id.kandian_content_listview_title4)
        TextView kandianContentListviewTitle4;
        @BindView(R.id.kandian_content_listview_title5)
        TextView kandianContentListviewTitle5;
        @BindView(R.id.kandian_content_listview_title6)
        TextView kandianContentListviewTitle6;
        @BindView(R.id.kandian_content_listview_title7)
        TextView kandianContentListviewTitle7;
        @BindView(R.id.kandian_content_listview_title8)
        TextView kandianContentListviewTitle8;
        @BindView(R.id.kandian_content_listview_title9)
        TextView kandianContentListviewTitle9;
        @BindView(R.id.kandian_content_listview_title10)
        TextView kandianContentListviewTitle10;
        @BindView(R.id.kandian_content_listview_title11)
        TextView kandianContentListviewTitle11;
        @BindView(R.id.kandian_content_listview_title12)
        TextView kandianContentListviewTitle12;
        @BindView(R.id.kandian_content_listview_title13)
        TextView kandianContentListviewTitle13;
        @BindView(R.id.kandian_content_listview_title14)
        TextView kandianContentListviewTitle14;
        @BindView(R.id.kandian_content_listview_title15)
        TextView kandianContentListviewTitle15;
        @BindView(R.id.kandian_content_listview_title16)
        TextView kandianContentListviewTitle16;
        @BindView(R.id.kandian_content_listview_title17)
        TextView kandianContentListviewTitle17;
        @BindView(R.id.kandian_content_listview_title18)
        TextView kandianContentListviewTitle18;
        @BindView(R.id.kandian_content_listview_title19)
        TextView kandianContentListviewTitle19;
        @BindView(R.id.kandian_content_listview_title20)
        TextView kandianContentListviewTitle20;
        @BindView(R.id.kandian_content_listview_title21)
        TextView kandianContentListviewTitle21;
        @BindView(R.id.kandian_content_listview_title22)
        TextView kandianContentListviewTitle22;
        @BindView(R.id.kandian_content_listview_title23)
        TextView kandianContentListviewTitle23;
        @BindView(R.id.kandian_content_listview_title24)
        TextView kandianContentListviewTitle24;
        /**
         * Title25 pairs with Content25. Together they are the highest-numbered pair, and no view
         * exists for a 26th segment.
         */
        @BindView(R.id.kandian_content_listview_title25)
        TextView kandianContentListviewTitle25;

        /**
         * Called only from onCreateViewHolder, with the freshly inflated row.
         */
        ViewHolder(View view) {
            // super must come first. RecyclerView.ViewHolder stores the view as itemView and
            // rejects a null view with an IllegalArgumentException.
            super(view);
            // Looks up each @BindView id inside this row's view and assigns the matching field. A
            // missing id makes this call throw, so a layout without all fifty ids fails at holder
            // creation rather than at bind.
            ButterKnife.bind(this, view);
        }
    }
}
