/*
 * Renders the text held in content1 of a KanDianBean.DataBean as one RecyclerView row made of
 * twenty-five numbered slots. onCreateViewHolder inflates the row layout, and the ViewHolder binds
 * fifty TextViews to it through ButterKnife. onBindViewHolder then splits the text on asterisks
 * and hands segment k-1 to slot k. A segment of one to twelve characters goes to the slot's title
 * view, a longer one goes to its content view, and an empty one hides both views. Slots left
 * without a segment are hidden in bulk, and getItemCount fixes the row count at one.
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
 * Adapter whose item count is fixed at one, so all of its work is binding that single row's fifty
 * TextViews. The bean passed to the constructor is kept by reference and read again each time the
 * row is bound; it is not copied when the adapter is built.
 */
public class KanDianContentRecyclerAdapter extends RecyclerView.Adapter<KanDianContentRecyclerAdapter.ViewHolder> {

    /**
     * Holds one DataBean, not a collection; onBindViewHolder reads only its getContent1() string.
     * Both the bean and that string must be non-null when binding happens, because split is called
     * on the result with no null check in between.
     */
    private KanDianBean.DataBean list;
    /**
     * Used only in onCreateViewHolder to obtain a LayoutInflater, so the views of the row are
     * inflated with this context's theme.
     */
    private Context context;

    /**
     * Stores both references exactly as given, with no check or copy. A null bean is accepted here
     * and only surfaces later, as an exception on the first bind.
     */
    public KanDianContentRecyclerAdapter(KanDianBean.DataBean list, Context context){
        this.list = list ;
        this.context = context ;
    }

    /**
     * RecyclerView calls this when it needs a new row view. With getItemCount fixed at one, a
     * single holder is normally enough. The holder returned already has all fifty TextViews bound,
     * and onBindViewHolder relies on that.
     */
    @NonNull
    @Override
    public KanDianContentRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the root's LayoutParams be resolved against
        // the RecyclerView while leaving the attach step to RecyclerView. Attaching here would
        // give the view a parent, and RecyclerView would then throw when it tries to add it as a
        // child.
        View view = LayoutInflater.from(this.context).inflate(R.layout.kandian_content_listview, parent, false);

        // The ViewHolder constructor runs ButterKnife binding on this view, so every
        // kandian_content_listview title and content id it names has to exist in the inflated
        // layout.
        return new KanDianContentRecyclerAdapter.ViewHolder(view);
    }

    /**
     * Works through a chain of nested length checks, one level per slot. Each level decides its
     * own slot from one segment and then goes a level deeper. The first check that fails hides its
     * slot and every later slot, and the chain ends there. The position argument is never read,
     * which fits the single item reported by getItemCount.
     */
    @Override
    public void onBindViewHolder(@NonNull KanDianContentRecyclerAdapter.ViewHolder holder, int position) {
        // The pattern [*] is a character class matching one literal asterisk without needing an
        // escape. Java's split keeps empty strings between adjacent asterisks and a leading empty
        // string when the text starts with an asterisk, but drops trailing empty strings. Worked
        // cases: "a*b" gives a and b; "*a" gives "" and a; "a**b" gives a, "" and b; "a*b*" gives
        // two segments; "" gives one empty segment; "**" gives none at all. A null content1 throws
        // NullPointerException here.
        String [] content_all = list.getContent1().split("[*]");//split()方法需要一个表示分隔符的参数作为切割标准将字符串切割为字符串数组
        // Writes every segment, together with the total count, to standard output. This includes
        // any segments past the twenty-fifth, which no slot ever shows. The loop changes nothing
        // on screen.
        for ( int i = 0 ; i < content_all.length ; i++ ){
            System.out.println("长度==="+ content_all.length+"内容===" + content_all[i]);
        }

        // Guard for slot 1. It fails only when split returned no segments, which happens when
        // content1 consists of asterisks alone, such as "***". That case goes to the final else
        // and hides all fifty views. An empty content1 does not fail here: it splits into one
        // empty segment and takes slot 1's empty branch instead.
        if(content_all.length >= 1){
            // An empty segment comes from two adjacent asterisks, from a leading asterisk, or from
            // an empty content1. isEmpty tests only for zero length, so a segment made of spaces
            // counts as non-empty and is shown as a short title.
            if (!(content_all[0].isEmpty())){
                // The choice between title and content rests on length alone: more than 12 chars
                // goes to the content view, 1 to 12 goes to the title view. String.length counts
                // UTF-16 units, so a 12-character Chinese phrase is a title and a 13-character one
                // is content. The toString call returns the same string. The same rule and
                // threshold repeat unchanged for every slot below.
                if ((content_all[0].toString().length())>12) {
                    //表明是长内容
                    holder.kandianContentListviewTitle1.setVisibility(View.GONE);
                    // Long segment: the title view was hidden just above, so slot 1 shows only
                    // this text. For "This is a long paragraph", which has 24 chars, this branch
                    // runs.
                    holder.kandianContentListviewContent1.setText(content_all[0]);
                }else {
                    //表明是title
                    holder.kandianContentListviewContent1.setVisibility(View.GONE);
                    // Short segment: the content view is hidden and the text goes to the title
                    // view. "Intro", with 5 chars, lands here.
                    holder.kandianContentListviewTitle1.setText(content_all[0]);
                }
            }else {
                // Slot 1 has no text, so both of its views are hidden. Binding still goes on to
                // slot 2, so "*Intro" leaves slot 1 blank and puts "Intro" into slot 2's title
                // view.
                holder.kandianContentListviewContent1.setVisibility(View.GONE);
                holder.kandianContentListviewTitle1.setVisibility(View.GONE);
            }
            // Guard for slot 2, true once there are at least two segments, for example "Title*Body
            // text goes here". When it is false, the matching else near the bottom of the method
            // hides slots 2 through 25. Every deeper guard sits inside this one, so no later slot
            // is checked when this one fails.
            if (content_all.length >= 2){
                // Slot 2 reads index 1. The rule that the index is one less than the slot number
                // holds all the way down, ending at slot 25, which reads index 24.
                if (!(content_all[1].isEmpty())){
                    if ((content_all[1].toString().length())>12) {
                        //表明是长内容
                        holder.kandianContentListviewTitle2.setVisibility(View.GONE);
                        // For "Title*Body text goes here", the segment "Body text goes here" has
                        // 19 chars, so it fills content view 2 and title view 2 stays hidden.
                        holder.kandianContentListviewContent2.setText(content_all[1]);
                    }else {
                        //表明是title
                        holder.kandianContentListviewContent2.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle2.setText(content_all[1]);
                    }
                }else {
                    // Slot 2 is empty in "Title**Next", where index 1 is "". Both of slot 2's
                    // views are hidden, and "Next" still reaches slot 3 because the split produced
                    // three segments.
                    holder.kandianContentListviewContent2.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle2.setVisibility(View.GONE);
                }

                // Guard for slot 3, true from three segments on. Each guard needs only the array
                // length, since split has already fixed the segment count. "A*B*C" passes here and
                // then fails the slot 4 guard, so slots 4 to 25 are hidden by that guard's else.
                if (content_all.length >= 3){
                    // Empty check for index 2. In "A*B**D" the third piece is "", so slot 3 is
                    // blanked while "D" still goes to slot 4.
                    if (!(content_all[2].isEmpty())){
                        if ((content_all[2].toString().length())>12) {
                            //表明是长内容
                            holder.kandianContentListviewTitle3.setVisibility(View.GONE);
                            // A segment longer than 12 characters, such as "Background and
                            // context" with 22 chars, fills content view 3.
                            holder.kandianContentListviewContent3.setText(content_all[2]);
                        }else {
                            //表明是title
                            holder.kandianContentListviewContent3.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle3.setText(content_all[2]);
                        }
                    }else {
                        // An empty segment hides only its own slot. The chain carries on, so slot
                        // 4 is still decided from index 3 whenever a fourth segment exists.
                        holder.kandianContentListviewContent3.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle3.setVisibility(View.GONE);
                    }

                    // Guard for slot 4, true from four segments. By this point slots 1 to 3 have
                    // each been filled or hidden, so a failure here leaves only slots 4 to 25 to
                    // hide. With "A*B*C*D" it passes, and "D" goes to title view 4 because one
                    // character is within the 12-character title limit.
                    if (content_all.length >= 4){
                        // Empty check for index 3. "A*B*C**E" gives A, B, C, "" and E, so both
                        // slot 4 views are hidden while "E" still fills slot 5.
                        if (!(content_all[3].isEmpty())){
                            if ((content_all[3].toString().length())>12) {
                                //表明是长内容
                                holder.kandianContentListviewTitle4.setVisibility(View.GONE);
                                holder.kandianContentListviewContent4.setText(content_all[3]);
                            }else {
                                //表明是title
                                holder.kandianContentListviewContent4.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle4.setText(content_all[3]);
                            }
                        }else {
                            holder.kandianContentListviewContent4.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle4.setVisibility(View.GONE);
                        }

                        // Guard for slot 5. A trailing asterisk adds no segment: "A*B*C*D*" splits
                        // into four pieces, so this fails and slots 5 to 25 are hidden. "A*B*C*D*
                        // " splits into five, because the last piece is a single space, which is
                        // not empty and is shown in title view 5.
                        if (content_all.length >= 5){
                            // Empty check for index 4. A lone space passes it, since only a
                            // zero-length string counts as empty here.
                            if (!(content_all[4].isEmpty())){
                                if ((content_all[4].toString().length())>12) {
                                    //表明是长内容
                                    holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent5.setText(content_all[4]);
                                }else {
                                    //表明是title
                                    holder.kandianContentListviewContent5.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle5.setText(content_all[4]);
                                }
                            }else {
                                holder.kandianContentListviewContent5.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                            }

                            // Guard for slot 6. The else that runs when this fails is the deepest
                            // one that also writes the fixed marker line to standard output. The
                            // else branches for slots 7 to 25 only hide views.
                            if (content_all.length >= 6){
                                // Empty check for index 5. A segment here can never contain an
                                // asterisk, because split consumes every asterisk as a separator.
                                if (!(content_all[5].isEmpty())){
                                    if ((content_all[5].toString().length())>12) {
                                        //表明是长内容
                                        holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent6.setText(content_all[5]);
                                    }else {
                                        //表明是title
                                        holder.kandianContentListviewContent6.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle6.setText(content_all[5]);
                                    }
                                }else {
                                    holder.kandianContentListviewContent6.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                }

                                // Guard for slot 7, which needs seven segments. When the text does
                                // not end with an asterisk, n asterisks always give n+1 segments,
                                // empty ones included. "A*B****C*D" has six asterisks and yields
                                // A, B, three empty pieces, C and D: seven in all. Slots 3 to 5
                                // are blanked by their empty branches.
                                if (content_all.length >= 7){
                                    if (!(content_all[6].isEmpty())){
                                        // Length test for index 6. "Notes", with 5 chars, goes to
                                        // title view 7. "Further reading list", with 20 chars,
                                        // goes to content view 7.
                                        if ((content_all[6].toString().length())>12) {
                                            //表明是长内容
                                            holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent7.setText(content_all[6]);
                                        }else {
                                            //表明是title
                                            holder.kandianContentListviewContent7.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle7.setText(content_all[6]);
                                        }
                                    }else {
                                        holder.kandianContentListviewContent7.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                    }

                                    // Guard for slot 8. Reaching it means seven guards have passed
                                    // and seven slots have been decided. None of those earlier
                                    // decisions affects this one, because each slot reads only its
                                    // own segment.
                                    if (content_all.length >= 8){
                                        // Empty check for index 7, the eighth segment. A run of
                                        // asterisks in the middle of the text produces one empty
                                        // segment per extra asterisk, and each one blanks a slot.
                                        if (!(content_all[7].isEmpty())){
                                            if ((content_all[7].toString().length())>12) {
                                                //表明是长内容
                                                holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent8.setText(content_all[7]);
                                            }else {
                                                //表明是title
                                                holder.kandianContentListviewContent8.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle8.setText(content_all[7]);
                                            }
                                        }else {
                                            holder.kandianContentListviewContent8.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                        }

                                        // Guard for slot 9. A segment of exactly 12 characters,
                                        // such as "Chapter nine", stays on the title side because
                                        // the test is strictly greater than 12. "Chapter nine."
                                        // with its period has 13 and goes to content view 9.
                                        if (content_all.length >= 9){
                                            if (!(content_all[8].isEmpty())){
                                                if ((content_all[8].toString().length())>12) {
                                                    //表明是长内容
                                                    holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                                    // Index 8 is longer than 12 characters here, so it
                                                    // is shown in content view 9, and title view 9 has
                                                    // just been hidden.
                                                    holder.kandianContentListviewContent9.setText(content_all[8]);
                                                }else {
                                                    //表明是title
                                                    holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle9.setText(content_all[8]);
                                                }
                                            }else {
                                                holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                            }

                                            // Guard for slot 10, reading index 9. Ten segments
                                            // need nine separating asterisks in text that does not
                                            // end with one. "0*1*2*3*4*5*6*7*8*9" passes here,
                                            // each digit becoming a one-character title, and then
                                            // fails the slot 11 guard.
                                            if (content_all.length >= 10){
                                                if (!(content_all[9].isEmpty())){
                                                    if ((content_all[9].toString().length())>12) {
                                                        //表明是长内容
                                                        holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent10.setText(content_all[9]);
                                                    }else {
                                                        //表明是title
                                                        holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle10.setText(content_all[9]);
                                                    }
                                                }else {
                                                    // Index 9 is empty, so neither view of slot 10 gets
                                                    // text. Slot 11 is still decided from index 10 if an
                                                    // eleventh segment exists.
                                                    holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                }

                                                // Guard for slot 11. Each guard is nested inside the
                                                // previous guard's true branch, so exactly one else
                                                // branch runs per bind: the one belonging to the
                                                // first guard that fails. With eleven segments, that
                                                // is the slot 12 guard's else.
                                                if (content_all.length >= 11){
                                                    if (!(content_all[10].isEmpty())){
                                                        if ((content_all[10].toString().length())>12) {
                                                            //表明是长内容
                                                            holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                            // For a long index 10, such as "A longer explanatory
                                                            // sentence", which is more than 12 chars, content
                                                            // view 11 receives the text.
                                                            holder.kandianContentListviewContent11.setText(content_all[10]);
                                                        }else {
                                                            //表明是title
                                                            holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle11.setText(content_all[10]);
                                                        }
                                                    }else {
                                                        holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                    }

                                                    // Guard for slot 12. The threshold of 12 and this
                                                    // slot number are unrelated. The length test below
                                                    // still compares index 11 against 12, exactly as
                                                    // every other slot does.
                                                    if (content_all.length >= 12){
                                                        // Empty check for index 11. Segments are never
                                                        // trimmed, so only a truly zero-length piece takes
                                                        // the empty branch.
                                                        if (!(content_all[11].isEmpty())){
                                                            if ((content_all[11].toString().length())>12) {
                                                                //表明是长内容
                                                                holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent12.setText(content_all[11]);
                                                            }else {
                                                                //表明是title
                                                                holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle12.setText(content_all[11]);
                                                            }
                                                        }else {
                                                            holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                        }

                                                        // Guard for slot 13. Leading whitespace counts
                                                        // toward the length: "   short" has 8 characters and
                                                        // goes to title view 13, since no slot trims its
                                                        // text.
                                                        if (content_all.length >= 13){
                                                            if (!(content_all[12].isEmpty())){
                                                                if ((content_all[12].toString().length())>12) {
                                                                    //表明是长内容
                                                                    holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                                    // Index 12 is longer than 12 characters, so content
                                                                    // view 13 shows it and title view 13 is hidden.
                                                                    holder.kandianContentListviewContent13.setText(content_all[12]);
                                                                }else {
                                                                    //表明是title
                                                                    holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle13.setText(content_all[12]);
                                                                }
                                                            }else {
                                                                holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                            }

                                                            // Guard for slot 14, reading index 13. A segment may
                                                            // contain newlines, and each counts as one
                                                            // character. "Line one\nLine two" has 17 chars and
                                                            // is shown in content view 14.
                                                            if (content_all.length >= 14){
                                                                if (!(content_all[13].isEmpty())){
                                                                    if ((content_all[13].toString().length())>12) {
                                                                        //表明是长内容
                                                                        holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent14.setText(content_all[13]);
                                                                    }else {
                                                                        //表明是title
                                                                        holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle14.setText(content_all[13]);
                                                                    }
                                                                }else {
                                                                    holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                    // The empty branch for slot 14 hides its title view
                                                                    // as well as its content view, so an empty
                                                                    // thirteenth index leaves slot 14 with no visible
                                                                    // text from this method.
                                                                    holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                }

                                                                // Guard for slot 15. With exactly 15 segments, index
                                                                // 14 is the last one shown, and the slot 16 guard
                                                                // further in then hides slots 16 to 25 in its else.
                                                                if (content_all.length >= 15){
                                                                    if (!(content_all[14].isEmpty())){
                                                                        if ((content_all[14].toString().length())>12) {
                                                                            //表明是长内容
                                                                            holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent15.setText(content_all[14]);
                                                                        }else {
                                                                            //表明是title
                                                                            holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle15.setText(content_all[14]);
                                                                        }
                                                                    }else {
                                                                        holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                        // When index 14 is empty, slot 15's title view is
                                                                        // hidden together with the content view on the line
                                                                        // above.
                                                                        holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                    }

                                                                // This check sits inside the length >= 15 block.
                                                                // Slots 16 to 25 are decided here only once
                                                                // segment 15 exists.
                                                                if (content_all.length >= 16){
                                                                    // Slot 16 reads index 15. Like every other segment,
                                                                    // it can hold any characters except an asterisk.
                                                                    if (!(content_all[15].isEmpty())){
                                                                        if ((content_all[15].toString().length())>12) {
                                                                            //表明是长内容
                                                                            holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent16.setText(content_all[15]);
                                                                        }else {
                                                                            //表明是title
                                                                            holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle16.setText(content_all[15]);
                                                                        }
                                                                    }else {
                                                                        holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                    }

                                                                    // Guard for slot 17. Beyond index 15 the rule does
                                                                    // not change: "See also the notes", which has 18
                                                                    // chars, at index 16 goes to content view 17, and
                                                                    // title view 17 is hidden.
                                                                    if (content_all.length >= 17){
                                                                        if (!(content_all[16].isEmpty())){
                                                                            if ((content_all[16].toString().length())>12) {
                                                                                //表明是长内容
                                                                                holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                                // Content view 17 receives index 16 only after the
                                                                                // length test has found it longer than 12
                                                                                // characters.
                                                                                holder.kandianContentListviewContent17.setText(content_all[16]);
                                                                            }else {
                                                                                //表明是title
                                                                                holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle17.setText(content_all[16]);
                                                                            }
                                                                        }else {
                                                                            holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                        }

                                                                        // Guard for slot 18. Tabs count as characters too: a
                                                                        // segment that is a single tab is not empty, so
                                                                        // title view 18 receives it and content view 18 is
                                                                        // hidden.
                                                                        if (content_all.length >= 18){
                                                                            // Empty check for index 17. A zero-length piece here
                                                                            // comes from two adjacent asterisks, since a leading
                                                                            // asterisk can only empty index 0.
                                                                            if (!(content_all[17].isEmpty())){
                                                                                if ((content_all[17].toString().length())>12) {
                                                                                    //表明是长内容
                                                                                    holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent18.setText(content_all[17]);
                                                                                }else {
                                                                                    //表明是title
                                                                                    holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle18.setText(content_all[17]);
                                                                                }
                                                                            }else {
                                                                                holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                            }

                                                                            // Guard for slot 19, reading index 18. Only the
                                                                            // segment count from split decides whether this slot
                                                                            // is reached. Whether earlier slots were filled or
                                                                            // hidden makes no difference.
                                                                            if (content_all.length >= 19){
                                                                                if (!(content_all[18].isEmpty())){
                                                                                    if ((content_all[18].toString().length())>12) {
                                                                                        //表明是长内容
                                                                                        holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewContent19.setText(content_all[18]);
                                                                                    }else {
                                                                                        //表明是title
                                                                                        holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle19.setText(content_all[18]);
                                                                                    }
                                                                                }else {
                                                                                    holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                }

                                                                                // Guard for slot 20. With exactly 20 segments it
                                                                                // passes, slot 20 is decided, and the slot 21 guard
                                                                                // then fails, hiding the five slots 21 to 25 in its
                                                                                // else.
                                                                                if (content_all.length >= 20){
                                                                                    if (!(content_all[19].isEmpty())){
                                                                                        if ((content_all[19].toString().length())>12) {
                                                                                            //表明是长内容
                                                                                            holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                            // Content view 20 shows index 19 when it has 13 or
                                                                                            // more characters, the title view having been hidden
                                                                                            // first.
                                                                                            holder.kandianContentListviewContent20.setText(content_all[19]);
                                                                                        }else {
                                                                                            //表明是title
                                                                                            holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle20.setText(content_all[19]);
                                                                                        }
                                                                                    }else {
                                                                                        holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                    }

                                                                                    // Guard for slot 21. A 13-character segment, the
                                                                                    // shortest that counts as long, such as "Thirteen
                                                                                    // char", goes to content view 21.
                                                                                    if (content_all.length >= 21){
                                                                                        if (!(content_all[20].isEmpty())){
                                                                                            if ((content_all[20].toString().length())>12) {
                                                                                                //表明是长内容
                                                                                                holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                                // Index 20 fills content view 21 here. Its title
                                                                                                // view was hidden on the line above, so only one of
                                                                                                // the pair carries text.
                                                                                                holder.kandianContentListviewContent21.setText(content_all[20]);
                                                                                            }else {
                                                                                                //表明是title
                                                                                                holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle21.setText(content_all[20]);
                                                                                            }
                                                                                        }else {
                                                                                            holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                        }

                                                                                        // Guard for slot 22. Characters outside the Basic
                                                                                        // Multilingual Plane count twice in String.length.
                                                                                        // Six such characters alone measure 12 and stay a
                                                                                        // title, while seven measure 14 and become content.
                                                                                        if (content_all.length >= 22){
                                                                                            if (!(content_all[21].isEmpty())){
                                                                                                if ((content_all[21].toString().length())>12) {
                                                                                                    //表明是长内容
                                                                                                    holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                                    // Content view 22 takes index 21 once it has passed
                                                                                                    // the more-than-12 test.
                                                                                                    holder.kandianContentListviewContent22.setText(content_all[21]);
                                                                                                }else {
                                                                                                    //表明是title
                                                                                                    holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle22.setText(content_all[21]);
                                                                                                }
                                                                                            }else {
                                                                                                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                            }

                                                                                            // Guard for slot 23, reading index 22. Only three
                                                                                            // slots remain from here, and a failure hides six
                                                                                            // views: the title and content views of slots 23, 24
                                                                                            // and 25.
                                                                                            if (content_all.length >= 23){
                                                                                                if (!(content_all[22].isEmpty())){
                                                                                                    if ((content_all[22].toString().length())>12) {
                                                                                                        //表明是长内容
                                                                                                        holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                        // Index 22 goes to content view 23 when it is longer
                                                                                                        // than 12 characters.
                                                                                                        holder.kandianContentListviewContent23.setText(content_all[22]);
                                                                                                    }else {
                                                                                                        //表明是title
                                                                                                        holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle23.setText(content_all[22]);
                                                                                                    }
                                                                                                }else {
                                                                                                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                }

                                                                                                // Guard for slot 24. With exactly 24 segments it
                                                                                                // passes, and the slot 25 guard then fails, so only
                                                                                                // slot 25's two views are hidden by that guard's
                                                                                                // else.
                                                                                                if (content_all.length >= 24){
                                                                                                    if (!(content_all[23].isEmpty())){
                                                                                                        if ((content_all[23].toString().length())>12) {
                                                                                                            //表明是长内容
                                                                                                            holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                            // Content view 24 shows index 23 after the title
                                                                                                            // view of the pair has been hidden.
                                                                                                            holder.kandianContentListviewContent24.setText(content_all[23]);
                                                                                                        }else {
                                                                                                            //表明是title
                                                                                                            holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                            holder.kandianContentListviewTitle24.setText(content_all[23]);
                                                                                                        }
                                                                                                    }else {
                                                                                                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                    }

                                                                                                    // Last guard, reading index 24. There is no check
                                                                                                    // for a 26th segment, so with 30 segments, indexes
                                                                                                    // 25 to 29 reach no view. They appear only in the
                                                                                                    // log loop at the top of the method.
                                                                                                    if (content_all.length >= 25){
                                                                                                        if (!(content_all[24].isEmpty())){
                                                                                                            if ((content_all[24].toString().length())>12) {
                                                                                                                //表明是长内容
                                                                                                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                                // Index 24 is the final segment any slot can show.
                                                                                                                // Here it is long, so content view 25 takes it.
                                                                                                                holder.kandianContentListviewContent25.setText(content_all[24]);
                                                                                                            }else {
                                                                                                                //表明是title
                                                                                                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                                holder.kandianContentListviewTitle25.setText(content_all[24]);
                                                                                                            }
                                                                                                        }else {
                                                                                                            // An empty index 24 blanks slot 25 as well, which is
                                                                                                            // the last slot.
                                                                                                            holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                            holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                        }
                                                                                                    }else {
                                                                                                        // Exactly 24 segments: only slot 25 is left without
                                                                                                        // a segment, so its two views are hidden.
                                                                                                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                    }
                                                                                                }else {
                                                                                                        // Exactly 23 segments: slots 24 and 25, four views,
                                                                                                        // are hidden here. Each call touches one independent
                                                                                                        // view, so the order of these calls has no effect.
                                                                                                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                    }
                                                                                                }else {
                                                                                                    // Exactly 22 segments: slots 23 to 25, six views,
                                                                                                    // are hidden. Hiding does not clear any text these
                                                                                                    // views may hold.
                                                                                                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                }
                                                                                            }else {
                                                                                                // Exactly 21 segments: slots 22 to 25, eight views,
                                                                                                // are hidden. For example, 21 pieces joined by 20
                                                                                                // asterisks land here.
                                                                                                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                            }
                                                                                        }else {
                                                                                            // Exactly 20 segments: slots 21 to 25, ten views,
                                                                                            // are hidden. Slot 20 was decided just before the
                                                                                            // slot 21 guard failed.
                                                                                            holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                        }
                                                                                    }else {
                                                                                        // Exactly 19 segments: slots 20 to 25, twelve views,
                                                                                        // are hidden.
                                                                                        holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                    }
                                                                                }else {
                                                                                    // Exactly 18 segments: slots 19 to 25, fourteen
                                                                                    // views, are hidden. Text of 18 pieces with a
                                                                                    // trailing asterisk also ends here, since the
                                                                                    // trailing empty piece is dropped.
                                                                                    holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                }
                                                                            }else {
                                                                                // Exactly 17 segments: slots 18 to 25, sixteen
                                                                                // views, are hidden.
                                                                                holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                            }
                                                                        }else {
                                                                            // Exactly 16 segments: slots 17 to 25, eighteen
                                                                            // views, are hidden.
                                                                            holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                        }
                                                                    }else {
                                                                        // Exactly 15 segments: slots 16 to 25, twenty views,
                                                                        // are hidden. This is the else of the slot 16 guard
                                                                        // that sits inside the slot 15 block.
                                                                        holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                    }
                                                                }else {
                                                                    // Exactly 14 segments: slots 15 to 25, twenty-two
                                                                    // views, are hidden.
                                                                    holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                }
                                                            }else {
                                                                // Exactly 13 segments: slots 14 to 25, twenty-four
                                                                // views, are hidden.
                                                                holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                            }
                                                        }else {
                                                            // Exactly 12 segments: slots 13 to 25, twenty-six
                                                            // views, are hidden.
                                                            holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                        }
                                                    }else {
                                                        // Exactly 11 segments: slots 12 to 25, twenty-eight
                                                        // views, are hidden.
                                                        holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                    }
                                                }else {
                                                    // Exactly 10 segments: slots 11 to 25, thirty views,
                                                    // are hidden. The digit example
                                                    // "0*1*2*3*4*5*6*7*8*9" ends here.
                                                    holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                }
                                            }else {
                                                // Exactly 9 segments: slots 10 to 25, thirty-two
                                                // views, are hidden.
                                                holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                            }
                                        }else {
                                            // Exactly 8 segments: slots 9 to 25, thirty-four
                                            // views, are hidden.
                                            holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                        }
                                    }else {
                                        // Exactly 7 segments: slots 8 to 25, thirty-six views, are
                                        // hidden. "A*B****C*D" ends here, after filling slots 1,
                                        // 2, 6 and 7 and blanking slots 3 to 5.
                                        holder.kandianContentListviewContent8.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                    }
                                }else {
                                    // Exactly 6 segments: slots 7 to 25, thirty-eight views, are
                                    // hidden. From this branch down to the slot 25 guard's else,
                                    // no marker line is printed.
                                    holder.kandianContentListviewContent7.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent8.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                }
                            }else {
                                // Exactly 5 segments: the marker line is printed, then slots 6 to
                                // 25, forty views, are hidden. "A*B*C*D* " ends here.
                                System.out.println("展示完了");
                                holder.kandianContentListviewContent6.setVisibility(View.GONE);
                                holder.kandianContentListviewContent7.setVisibility(View.GONE);
                                holder.kandianContentListviewContent8.setVisibility(View.GONE);
                                holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                            }
                        }else {
                            // Exactly 4 segments: the marker line is printed, then slots 5 to 25,
                            // forty-two views, are hidden. Both "A*B*C*D" and "A*B*C*D*" end here.
                            System.out.println("展示完了");
                            holder.kandianContentListviewContent5.setVisibility(View.GONE);
                            holder.kandianContentListviewContent6.setVisibility(View.GONE);
                            holder.kandianContentListviewContent7.setVisibility(View.GONE);
                            holder.kandianContentListviewContent8.setVisibility(View.GONE);
                            holder.kandianContentListviewContent9.setVisibility(View.GONE);
                            holder.kandianContentListviewContent10.setVisibility(View.GONE);
                            holder.kandianContentListviewContent11.setVisibility(View.GONE);
                            holder.kandianContentListviewContent12.setVisibility(View.GONE);
                            holder.kandianContentListviewContent13.setVisibility(View.GONE);
                            holder.kandianContentListviewContent14.setVisibility(View.GONE);
                            holder.kandianContentListviewContent15.setVisibility(View.GONE);
                            holder.kandianContentListviewContent16.setVisibility(View.GONE);
                            holder.kandianContentListviewContent17.setVisibility(View.GONE);
                            holder.kandianContentListviewContent18.setVisibility(View.GONE);
                            holder.kandianContentListviewContent19.setVisibility(View.GONE);
                            holder.kandianContentListviewContent20.setVisibility(View.GONE);
                            holder.kandianContentListviewContent21.setVisibility(View.GONE);
                            holder.kandianContentListviewContent22.setVisibility(View.GONE);
                            holder.kandianContentListviewContent23.setVisibility(View.GONE);
                            holder.kandianContentListviewContent24.setVisibility(View.GONE);
                            holder.kandianContentListviewContent25.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                        }
                    }else {
                        // Exactly 3 segments: the marker line is printed, then slots 4 to 25,
                        // forty-four views, are hidden. "A*B*C" and "Title**Next" both end here.
                        System.out.println("展示完了");
                        holder.kandianContentListviewContent4.setVisibility(View.GONE);
                        holder.kandianContentListviewContent5.setVisibility(View.GONE);
                        holder.kandianContentListviewContent6.setVisibility(View.GONE);
                        holder.kandianContentListviewContent7.setVisibility(View.GONE);
                        holder.kandianContentListviewContent8.setVisibility(View.GONE);
                        holder.kandianContentListviewContent9.setVisibility(View.GONE);
                        holder.kandianContentListviewContent10.setVisibility(View.GONE);
                        holder.kandianContentListviewContent11.setVisibility(View.GONE);
                        holder.kandianContentListviewContent12.setVisibility(View.GONE);
                        holder.kandianContentListviewContent13.setVisibility(View.GONE);
                        holder.kandianContentListviewContent14.setVisibility(View.GONE);
                        holder.kandianContentListviewContent15.setVisibility(View.GONE);
                        holder.kandianContentListviewContent16.setVisibility(View.GONE);
                        holder.kandianContentListviewContent17.setVisibility(View.GONE);
                        holder.kandianContentListviewContent18.setVisibility(View.GONE);
                        holder.kandianContentListviewContent19.setVisibility(View.GONE);
                        holder.kandianContentListviewContent20.setVisibility(View.GONE);
                        holder.kandianContentListviewContent21.setVisibility(View.GONE);
                        holder.kandianContentListviewContent22.setVisibility(View.GONE);
                        holder.kandianContentListviewContent23.setVisibility(View.GONE);
                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle4.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                    }
                }else {
                    // Exactly 2 segments: the marker line is printed, then slots 3 to 25,
                    // forty-six views, are hidden. "Title*Body text goes here" ends here, with
                    // title 1 and content 2 filled.
                    System.out.println("展示完了");
                    holder.kandianContentListviewContent3.setVisibility(View.GONE);
                    holder.kandianContentListviewContent4.setVisibility(View.GONE);
                    holder.kandianContentListviewContent5.setVisibility(View.GONE);
                    holder.kandianContentListviewContent6.setVisibility(View.GONE);
                    holder.kandianContentListviewContent7.setVisibility(View.GONE);
                    holder.kandianContentListviewContent8.setVisibility(View.GONE);
                    holder.kandianContentListviewContent9.setVisibility(View.GONE);
                    holder.kandianContentListviewContent10.setVisibility(View.GONE);
                    holder.kandianContentListviewContent11.setVisibility(View.GONE);
                    holder.kandianContentListviewContent12.setVisibility(View.GONE);
                    holder.kandianContentListviewContent13.setVisibility(View.GONE);
                    holder.kandianContentListviewContent14.setVisibility(View.GONE);
                    holder.kandianContentListviewContent15.setVisibility(View.GONE);
                    holder.kandianContentListviewContent16.setVisibility(View.GONE);
                    holder.kandianContentListviewContent17.setVisibility(View.GONE);
                    holder.kandianContentListviewContent18.setVisibility(View.GONE);
                    holder.kandianContentListviewContent19.setVisibility(View.GONE);
                    holder.kandianContentListviewContent20.setVisibility(View.GONE);
                    holder.kandianContentListviewContent21.setVisibility(View.GONE);
                    holder.kandianContentListviewContent22.setVisibility(View.GONE);
                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                    holder.kandianContentListviewContent24.setVisibility(View.GONE);
                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle3.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle4.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                }
            }else {
                // Exactly 1 segment, for example "Hello" or an empty content1. The marker line is
                // printed, then slots 2 to 25, forty-eight views, are hidden. An empty content1
                // has already blanked slot 1, so nothing is given text.
                System.out.println("展示完了");
                holder.kandianContentListviewContent2.setVisibility(View.GONE);
                holder.kandianContentListviewContent3.setVisibility(View.GONE);
                holder.kandianContentListviewContent4.setVisibility(View.GONE);
                holder.kandianContentListviewContent5.setVisibility(View.GONE);
                holder.kandianContentListviewContent6.setVisibility(View.GONE);
                holder.kandianContentListviewContent7.setVisibility(View.GONE);
                holder.kandianContentListviewContent8.setVisibility(View.GONE);
                holder.kandianContentListviewContent9.setVisibility(View.GONE);
                holder.kandianContentListviewContent10.setVisibility(View.GONE);
                holder.kandianContentListviewContent11.setVisibility(View.GONE);
                holder.kandianContentListviewContent12.setVisibility(View.GONE);
                holder.kandianContentListviewContent13.setVisibility(View.GONE);
                holder.kandianContentListviewContent14.setVisibility(View.GONE);
                holder.kandianContentListviewContent15.setVisibility(View.GONE);
                holder.kandianContentListviewContent16.setVisibility(View.GONE);
                holder.kandianContentListviewContent17.setVisibility(View.GONE);
                holder.kandianContentListviewContent18.setVisibility(View.GONE);
                holder.kandianContentListviewContent19.setVisibility(View.GONE);
                holder.kandianContentListviewContent20.setVisibility(View.GONE);
                holder.kandianContentListviewContent21.setVisibility(View.GONE);
                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                holder.kandianContentListviewContent23.setVisibility(View.GONE);
                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                holder.kandianContentListviewTitle2.setVisibility(View.GONE);
                holder.kandianContentListviewTitle3.setVisibility(View.GONE);
                holder.kandianContentListviewTitle4.setVisibility(View.GONE);
                holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                holder.kandianContentListviewTitle25.setVisibility(View.GONE);
            }
        }else {
            // No segments at all, which happens when content1 is made only of asterisks, such as
            // "*" or "****". The marker line is printed, then all twenty-five slots lose both
            // views, fifty in total.
            System.out.println("展示完了");
            holder.kandianContentListviewContent1.setVisibility(View.GONE);
            holder.kandianContentListviewContent2.setVisibility(View.GONE);
            holder.kandianContentListviewContent3.setVisibility(View.GONE);
            holder.kandianContentListviewContent4.setVisibility(View.GONE);
            holder.kandianContentListviewContent5.setVisibility(View.GONE);
            holder.kandianContentListviewContent6.setVisibility(View.GONE);
            holder.kandianContentListviewContent7.setVisibility(View.GONE);
            holder.kandianContentListviewContent8.setVisibility(View.GONE);
            holder.kandianContentListviewContent9.setVisibility(View.GONE);
            holder.kandianContentListviewContent10.setVisibility(View.GONE);
            holder.kandianContentListviewContent11.setVisibility(View.GONE);
            holder.kandianContentListviewContent12.setVisibility(View.GONE);
            holder.kandianContentListviewContent13.setVisibility(View.GONE);
            holder.kandianContentListviewContent14.setVisibility(View.GONE);
            holder.kandianContentListviewContent15.setVisibility(View.GONE);
            holder.kandianContentListviewContent16.setVisibility(View.GONE);
            holder.kandianContentListviewContent17.setVisibility(View.GONE);
            holder.kandianContentListviewContent18.setVisibility(View.GONE);
            holder.kandianContentListviewContent19.setVisibility(View.GONE);
            holder.kandianContentListviewContent20.setVisibility(View.GONE);
            holder.kandianContentListviewContent21.setVisibility(View.GONE);
            holder.kandianContentListviewContent22.setVisibility(View.GONE);
            holder.kandianContentListviewContent23.setVisibility(View.GONE);
            holder.kandianContentListviewContent24.setVisibility(View.GONE);
            holder.kandianContentListviewContent25.setVisibility(View.GONE);
            holder.kandianContentListviewTitle1.setVisibility(View.GONE);
            holder.kandianContentListviewTitle2.setVisibility(View.GONE);
            holder.kandianContentListviewTitle3.setVisibility(View.GONE);
            holder.kandianContentListviewTitle4.setVisibility(View.GONE);
            holder.kandianContentListviewTitle5.setVisibility(View.GONE);
            holder.kandianContentListviewTitle6.setVisibility(View.GONE);
            holder.kandianContentListviewTitle7.setVisibility(View.GONE);
            holder.kandianContentListviewTitle8.setVisibility(View.GONE);
            holder.kandianContentListviewTitle9.setVisibility(View.GONE);
            holder.kandianContentListviewTitle10.setVisibility(View.GONE);
            holder.kandianContentListviewTitle11.setVisibility(View.GONE);
            holder.kandianContentListviewTitle12.setVisibility(View.GONE);
            holder.kandianContentListviewTitle13.setVisibility(View.GONE);
            holder.kandianContentListviewTitle14.setVisibility(View.GONE);
            holder.kandianContentListviewTitle15.setVisibility(View.GONE);
            holder.kandianContentListviewTitle16.setVisibility(View.GONE);
            holder.kandianContentListviewTitle17.setVisibility(View.GONE);
            holder.kandianContentListviewTitle18.setVisibility(View.GONE);
            holder.kandianContentListviewTitle19.setVisibility(View.GONE);
            holder.kandianContentListviewTitle20.setVisibility(View.GONE);
            holder.kandianContentListviewTitle21.setVisibility(View.GONE);
            holder.kandianContentListviewTitle22.setVisibility(View.GONE);
            holder.kandianContentListviewTitle23.setVisibility(View.GONE);
            holder.kandianContentListviewTitle24.setVisibility(View.GONE);
            holder.kandianContentListviewTitle25.setVisibility(View.GONE);
        }
    }

    /**
     * The count is fixed regardless of the bean's content, so RecyclerView creates and binds one
     * row, at position 0. Even when content1 yields no visible text, the row still exists with all
     * of its slots hidden.
     */
    @Override
    public int getItemCount() {
        // Returning one is why onBindViewHolder can ignore its position argument: the only row
        // there is always draws from the same content1.
        return 1;
    }

    /**
     * Holds the fifty TextViews of the single row, a title view and a content view for each of
     * slots 1 to 25. Being static, it keeps no reference to the adapter, and onBindViewHolder
     * reaches the views directly through these fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Slot 1 pair, filled from index 0. Fields bound with BindView must not be private or
         * static, which is why they have default access. ButterKnife assigns them in the
         * constructor below.
         */
        @BindView(R.id.kandian_content_listview_title1)
        TextView kandianContentListviewTitle1;
        @BindView(R.id.kandian_content_listview_content1)
        TextView kandianContentListviewContent1;

        /**
         * Slot 2 pair, filled from index 1. The id suffix, field suffix and slot number always
         * match, and the segment index is always one lower.
         */
        @BindView(R.id.kandian_content_listview_title2)
        TextView kandianContentListviewTitle2;
        @BindView(R.id.kandian_content_listview_content2)
        TextView kandianContentListviewContent2;

        @BindView(R.id.kandian_content_listview_title3)
        TextView kandianContentListviewTitle3;
        @BindView(R.id.kandian_content_listview_content3)
        TextView kandianContentListviewContent3;

        @BindView(R.id.kandian_content_listview_title4)
        TextView kandianContentListviewTitle4;
        @BindView(R.id.kandian_content_listview_content4)
        TextView kandianContentListviewContent4;

        /**
         * Slot 5 pair, filled from index 4. Its else branch, reached with four segments, is one of
         * the six that also print the marker line.
         */
        @BindView(R.id.kandian_content_listview_title5)
        TextView kandianContentListviewTitle5;
        @BindView(R.id.kandian_content_listview_content5)
        TextView kandianContentListviewContent5;

        @BindView(R.id.kandian_content_listview_title6)
        TextView kandianContentListviewTitle6;
        @BindView(R.id.kandian_content_listview_content6)
        TextView kandianContentListviewContent6;

        @BindView(R.id.kandian_content_listview_title7)
        TextView kandianContentListviewTitle7;
        @BindView(R.id.kandian_content_listview_content7)
        TextView kandianContentListviewContent7;

        @BindView(R.id.kandian_content_listview_title8)
        TextView kandianContentListviewTitle8;
        @BindView(R.id.kandian_content_listview_content8)
        TextView kandianContentListviewContent8;

        @BindView(R.id.kandian_content_listview_title9)
        TextView kandianContentListviewTitle9;
        @BindView(R.id.kandian_content_listview_content9)
        TextView kandianContentListviewContent9;

        /**
         * Slot 10 pair. The ids keep the same title-plus-number and content-plus-number pattern
         * through 25. Renumbering either side means changing the layout id, this field, and every
         * reference in onBindViewHolder together.
         */
        @BindView(R.id.kandian_content_listview_title10)
        TextView kandianContentListviewTitle10;
        @BindView(R.id.kandian_content_listview_content10)
        TextView kandianContentListviewContent10;

        @BindView(R.id.kandian_content_listview_title11)
        TextView kandianContentListviewTitle11;
        @BindView(R.id.kandian_content_listview_content11)
        TextView kandianContentListviewContent11;

        @BindView(R.id.kandian_content_listview_title12)
        TextView kandianContentListviewTitle12;
        @BindView(R.id.kandian_content_listview_content12)
        TextView kandianContentListviewContent12;

        @BindView(R.id.kandian_content_listview_title13)
        TextView kandianContentListviewTitle13;
        @BindView(R.id.kandian_content_listview_content13)
        TextView kandianContentListviewContent13;

        @BindView(R.id.kandian_content_listview_title14)
        TextView kandianContentListviewTitle14;
        @BindView(R.id.kandian_content_listview_content14)
        TextView kandianContentListviewContent14;

        @BindView(R.id.kandian_content_listview_title15)
        TextView kandianContentListviewTitle15;
        @BindView(R.id.kandian_content_listview_content15)
        TextView kandianContentListviewContent15;

        /**
         * Slot 16 pair, filled from index 15. These views are reached only through the slot 16
         * guard nested inside the slot 15 block.
         */
        @BindView(R.id.kandian_content_listview_title16)
        TextView kandianContentListviewTitle16;
        @BindView(R.id.kandian_content_listview_content16)
        TextView kandianContentListviewContent16;

        @BindView(R.id.kandian_content_listview_title17)
        TextView kandianContentListviewTitle17;
        @BindView(R.id.kandian_content_listview_content17)
        TextView kandianContentListviewContent17;

        @BindView(R.id.kandian_content_listview_title18)
        TextView kandianContentListviewTitle18;
        @BindView(R.id.kandian_content_listview_content18)
        TextView kandianContentListviewContent18;

        @BindView(R.id.kandian_content_listview_title19)
        TextView kandianContentListviewTitle19;
        @BindView(R.id.kandian_content_listview_content19)
        TextView kandianContentListviewContent19;

        @BindView(R.id.kandian_content_listview_title20)
        TextView kandianContentListviewTitle20;
        @BindView(R.id.kandian_content_listview_content20)
        TextView kandianContentListviewContent20;

        @BindView(R.id.kandian_content_listview_title21)
        TextView kandianContentListviewTitle21;
        @BindView(R.id.kandian_content_listview_content21)
        TextView kandianContentListviewContent21;

        @BindView(R.id.kandian_content_listview_title22)
        TextView kandianContentListviewTitle22;
        @BindView(R.id.kandian_content_listview_content22)
        TextView kandianContentListviewContent22;

        @BindView(R.id.kandian_content_listview_title23)
        TextView kandianContentListviewTitle23;
        @BindView(R.id.kandian_content_listview_content23)
        TextView kandianContentListviewContent23;

        @BindView(R.id.kandian_content_listview_title24)
        TextView kandianContentListviewTitle24;
        @BindView(R.id.kandian_content_listview_content24)
        TextView kandianContentListviewContent24;

        /**
         * Slot 25 pair, the last, filled from index 24. Every else branch in onBindViewHolder
         * hides this pair, because each one hides from its own slot through 25.
         */
        @BindView(R.id.kandian_content_listview_title25)
        TextView kandianContentListviewTitle25;
        @BindView(R.id.kandian_content_listview_content25)
        TextView kandianContentListviewContent25;

        /**
         * Runs once per inflated row. Binding happens here so the fields are set before
         * onBindViewHolder first uses them.
         */
        ViewHolder(View view){
            super(view);
            // Looks up each annotated id inside view and assigns it to its field. A required id
            // missing from the layout makes this throw, so the layout and these fields must stay
            // in step.
            ButterKnife.bind(this,view);
        }
    }

}
