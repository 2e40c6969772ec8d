/*
 * Turns one KanDianBean.DataBean record into a single RecyclerView row built from 25 pairs of
 * TextViews, each pair holding a title view and a content view. onCreateViewHolder inflates
 * kandian_content_listview and the ViewHolder binds all 50 views with ButterKnife.
 * onBindViewHolder then splits the record's content3 on asterisks and feeds the piece at index i
 * to pair i+1. Each piece fills one view of its pair, chosen by length, and an empty piece hides
 * the pair. For most piece counts below 25, a final branch hides the pairs left over. The record
 * and Context given to the constructor are the only state the methods share.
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
 * 看点内容片段三的RecyclerViewAdapter
 */

public class KanDianContentRecyclerThereAdapter extends RecyclerView.Adapter<KanDianContentRecyclerThereAdapter.ViewHolder>{

    /**
     * The one record this adapter shows. It is assigned only in the constructor and read on every
     * bind through getContent3, so a bind always reflects whatever content3 the record holds at
     * that moment. onBindViewHolder dereferences it without a check, so it must be non-null before
     * RecyclerView first binds the row.
     */
    private KanDianBean.DataBean list;//这里传入的是一条数据

    /**
     * Used only in onCreateViewHolder to get a LayoutInflater. The inflated row therefore picks up
     * this Context's theme and resources, not those of the RecyclerView's parent.
     */
    private Context context;

    /**
     * Stores both arguments exactly as given, with no copying and no validation. A null record is
     * not caught here; it only surfaces later, when onBindViewHolder calls getContent3 on it. The
     * adapter never replaces either field afterwards, so showing a different record needs a new
     * adapter instance.
     */
    public KanDianContentRecyclerThereAdapter(KanDianBean.DataBean list,Context context){
        this.list=list;
        this.context=context;
    }

    /**
     * Builds the one row view and its holder. viewType is ignored because the adapter has a single
     * layout. Since getItemCount always reports one item, RecyclerView needs a holder from here
     * only when it has no row it can rebind.
     */
    @NonNull
    @Override
    public KanDianContentRecyclerThereAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is passed so the root's layout parameters resolve against the RecyclerView,
        // but attachToRoot is false because RecyclerView adds item views to itself during layout.
        // Attaching here would give the view a parent before RecyclerView tries to add it.
        View v=LayoutInflater.from(context).inflate(R.layout.kandian_content_listview,parent,false);

        // Constructing the holder runs ButterKnife.bind, so all 50 title and content fields are
        // assigned before the holder is returned and before onBindViewHolder can touch any of
        // them.
        ViewHolder viewHolder=new ViewHolder(v);

        return viewHolder;
    }

    /**
     * 改变布局
     */
    @Override
    public void onBindViewHolder(@NonNull KanDianContentRecyclerThereAdapter.ViewHolder holder, int position) {

        // position is never read; with one item, the whole record maps to this row. On the holder,
        // this method only calls setText and setVisibility(View.GONE), and nothing here makes a
        // view visible. A view that is shown therefore relies on the visibility it already had
        // when this call began.
        String str;

        // content3 carries the whole text for the row as one string, with asterisks marking the
        // breaks between pieces. If getContent3 returns null, the split call that follows throws
        // NullPointerException and nothing on the holder gets bound.
        str=list.getContent3();

        // The regex [*] is a character class matching one literal asterisk, so no escaping is
        // needed. String.split keeps a leading empty piece and empty pieces between adjacent
        // asterisks, but it drops trailing empty ones. "Rules*Each player draws seven tiles.*"
        // gives ["Rules", "Each player draws seven tiles."], "*Rules" gives ["", "Rules"], and
        // "a**b" gives ["a", "", "b"]. An empty string gives one empty piece, and an asterisk-only
        // string such as "***" gives an array of length zero.
        String mList[]=str.split("[*]");

        //按*分段，每段较长时作为正文显示，否则作为标题显示；没有的段落隐藏
        if (mList.length>=1)
        {
            // Slot 1 takes the first piece. That piece is empty when content3 starts with an
            // asterisk or is itself empty. In that case both views of pair 1 are hidden, yet the
            // walk still goes on to slot 2, because the check for the next slot sits outside this
            // if.
            if (!mList[0].isEmpty())
            {
                // length counts UTF-16 chars, so an ASCII letter, a space or a CJK character each
                // count as one, and toString on a String returns the same string. With a cutoff of
                // 12, "Rules" (5) goes to the title view, a piece of exactly 12 characters is
                // still a title, and a piece of 13 becomes content.
                if (mList[0].toString().length()>12)
                {
                    // Long piece: title view 1 is hidden and the text goes into content view 1.
                    // Only the unused view of the pair has its visibility set; the chosen view
                    // keeps whatever visibility it had before this bind.
                    holder.kandianContentListviewTitle1.setVisibility(View.GONE);
                    holder.kandianContentListviewContent1.setText(mList[0]);
                }else
                {
                    // Short piece: the mirror case. Content view 1 is hidden and the text goes
                    // into title view 1, so within one bind at most one view of the pair receives
                    // text.
                    holder.kandianContentListviewContent1.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle1.setText(mList[0]);
                }
            }else
            {
                // Empty piece: both views are hidden, and GONE views take no layout space, so the
                // row shows no blank line for this slot. No setText happens, so any text left from
                // an earlier bind stays inside the hidden views.
                holder.kandianContentListviewContent1.setVisibility(View.GONE);
                holder.kandianContentListviewTitle1.setVisibility(View.GONE);
            }

            // Each deeper slot is nested inside the check for its own count, so slot k runs only
            // when mList.length is at least k. The nesting stops at slot 25, matching the 25 pairs
            // in the holder. Pieces past the 25th have no views and are never read, so in a
            // content3 with 30 pieces, pieces 26 to 30 never reach the screen.
            if (mList.length>=2)
            {
                // Slot 2 takes the second piece. With content3 "*Rules", the first piece is empty
                // and hides pair 1 while "Rules" lands here. A leading asterisk therefore shifts
                // every piece one pair down.
                if (!mList[1].isEmpty())
                {
                    // Same 12-character test as slot 1. "Setup phase" has 11 characters and goes
                    // to title view 2, while "Shuffle all tiles face down" has 27 and goes to
                    // content view 2 with title view 2 hidden.
                    if (mList[1].toString().length()>12)
                    {
                        holder.kandianContentListviewTitle2.setVisibility(View.GONE);
                        holder.kandianContentListviewContent2.setText(mList[1]);
                    }else
                    {
                        holder.kandianContentListviewContent2.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle2.setText(mList[1]);
                    }
                }else
                {
                    // An empty second piece comes from two adjacent asterisks: "Rules**Scoring"
                    // splits into ["Rules", "", "Scoring"]. Pair 2 is hidden and "Scoring" fills
                    // pair 3, so a doubled asterisk leaves no visible blank, because GONE views
                    // collapse.
                    holder.kandianContentListviewContent2.setVisibility(View.GONE);
                    holder.kandianContentListviewTitle2.setVisibility(View.GONE);
                }

                // Slot 3, reached for three or more pieces. For "Rules**Scoring", this is where
                // "Scoring" appears. At 7 characters it is written to title view 3, and content
                // view 3 is hidden.
                if (mList.length>=3)
                {
                    if (!mList[2].isEmpty())
                    {
                        if (mList[2].toString().length()>12)
                        {
                            // A third piece such as "Deal the tiles" (13 characters) takes this
                            // branch: title view 3 is hidden and the text fills content view 3.
                            // "Deal the tile" (12) would take the other branch and become a title.
                            holder.kandianContentListviewTitle3.setVisibility(View.GONE);
                            holder.kandianContentListviewContent3.setText(mList[2]);

                        }else
                        {
                            holder.kandianContentListviewContent3.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle3.setText(mList[2]);
                        }
                    }else
                    {
                        // Empty third piece: pair 3 is hidden and the walk continues to the slot 4
                        // check. A hole in the middle of content3 never stops later pieces from
                        // showing.
                        holder.kandianContentListviewContent3.setVisibility(View.GONE);
                        holder.kandianContentListviewTitle3.setVisibility(View.GONE);
                    }


                    // Slot 4, reached for four or more pieces. From here down, each slot repeats
                    // the same three-way choice among empty, long and short. What changes is the
                    // array index, always one less than the slot number, and the pair of holder
                    // fields it drives.
                    if (mList.length>=4)
                    {
                        if (!mList[3].isEmpty())
                        {
                            if (mList[3].toString().length()>12)
                            {
                                holder.kandianContentListviewTitle4.setVisibility(View.GONE);
                                holder.kandianContentListviewContent4.setText(mList[3]);

                            }else
                            {
                                // Short fourth piece: content view 4 is hidden and title view 4
                                // gets the text. A piece like "Turn order" (10 characters) lands
                                // here.
                                holder.kandianContentListviewContent4.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle4.setText(mList[3]);
                            }
                        }else
                        {
                            // Empty fourth piece. In "a*b*c**e", the doubled asterisk yields ["a",
                            // "b", "c", "", "e"], so pair 4 is hidden and "e" goes to pair 5.
                            holder.kandianContentListviewContent4.setVisibility(View.GONE);
                            holder.kandianContentListviewTitle4.setVisibility(View.GONE);
                        }


                        // Slot 5, reached for five or more pieces. Piece counts of five or fewer
                        // end in a run-out branch that writes a line to standard output before
                        // hiding views. The branches for six to 23 pieces hide without printing
                        // anything.
                        if (mList.length>=5)
                        {
                            if (!mList[4].isEmpty())
                            {
                                // In "a*b*c*d*Endgame scoring rules", the fifth piece has 21
                                // characters. This branch hides title view 5 and puts the text in
                                // content view 5.
                                if (mList[4].toString().length()>12)
                                {
                                    holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                                    holder.kandianContentListviewContent5.setText(mList[4]);

                                }else
                                {
                                    holder.kandianContentListviewContent5.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle5.setText(mList[4]);
                                }
                            }else
                            {
                                // Empty fifth piece: both views of pair 5 are hidden. With pieces
                                // ["a", "b", "c", "d", "", "f"], slot 6 still receives "f".
                                holder.kandianContentListviewContent5.setVisibility(View.GONE);
                                holder.kandianContentListviewTitle5.setVisibility(View.GONE);
                            }


                            // Slot 6, reached for six or more pieces, driven by index 5. With
                            // content3 "Intro*Setup*Play*Score*End*Notes", the sixth piece "Notes"
                            // lands here. The slot 7 check then fails, and the branch for six
                            // pieces hides pairs 7 onward.
                            if (mList.length>=6)
                            {
                                if (!mList[5].isEmpty()&&mList.length>=6)
                                {
                                    if (mList[5].toString().length()>10)
                                    {
                                        holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                        holder.kandianContentListviewContent6.setText(mList[5]);

                                    }else
                                    {
                                        holder.kandianContentListviewContent6.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle6.setText(mList[5]);
                                    }
                                }else
                                {
                                    // Empty sixth piece: pair 6 is hidden without any text being
                                    // written, and the walk then tests for a seventh piece as
                                    // usual.
                                    holder.kandianContentListviewContent6.setVisibility(View.GONE);
                                    holder.kandianContentListviewTitle6.setVisibility(View.GONE);
                                }


                                // Slot 7, reached for seven or more pieces; index 6 feeds title
                                // view 7 and content view 7. Seven pieces need at least six
                                // asterisks before the last non-empty piece, since trailing empty
                                // pieces are removed by split.
                                if (mList.length>=7)
                                {
                                    if (!mList[6].isEmpty())
                                    {
                                        // The 12-character boundary again: "Bonus rounds" (12)
                                        // stays a title here, while "Bonus rounds!" (13) crosses
                                        // over and becomes content.
                                        if (mList[6].toString().length()>12)
                                        {
                                            holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                            holder.kandianContentListviewContent7.setText(mList[6]);

                                        }else
                                        {
                                            holder.kandianContentListviewContent7.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle7.setText(mList[6]);
                                        }
                                    }else
                                    {
                                        // Empty seventh piece hides pair 7; pieces after it still
                                        // bind to pairs 8 and beyond.
                                        holder.kandianContentListviewContent7.setVisibility(View.GONE);
                                        holder.kandianContentListviewTitle7.setVisibility(View.GONE);
                                    }


                                    // Slot 8 needs at least eight pieces and reads index 7. Only
                                    // the failed check just before a slot leads to a run-out
                                    // branch. Once a check passes, every earlier slot has already
                                    // been bound or hidden on its own.
                                    if (mList.length>=8)
                                    {
                                        if (!mList[7].isEmpty())
                                        {
                                            // Length test for the eighth piece. Anything longer
                                            // than 12 characters goes to content view 8 with title
                                            // view 8 hidden; 12 or fewer goes the other way.
                                            if (mList[7].toString().length()>12)
                                            {
                                                holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                                holder.kandianContentListviewContent8.setText(mList[7]);

                                            }else
                                            {
                                                holder.kandianContentListviewContent8.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle8.setText(mList[7]);
                                            }
                                        }else
                                        {
                                            // A blank eighth piece hides both views of pair 8
                                            // without calling setText on either.
                                            holder.kandianContentListviewContent8.setVisibility(View.GONE);
                                            holder.kandianContentListviewTitle8.setVisibility(View.GONE);
                                        }


                                        // Slot 9 needs nine pieces; index 8 is the ninth piece.
                                        // The offset of one between slot number and array index
                                        // holds for every slot in this method, so the piece at
                                        // index 24 is the last one ever read.
                                        if (mList.length>=9)
                                        {
                                            if (!mList[8].isEmpty())
                                            {
                                                // For a ninth piece of 40 characters, 40 > 12 routes
                                                // the text to content view 9 and hides title view 9.
                                                if (mList[8].toString().length()>12)
                                                {
                                                    holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                                    holder.kandianContentListviewContent9.setText(mList[8]);

                                                }else
                                                {
                                                    holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle9.setText(mList[8]);
                                                }
                                            }else
                                            {
                                                holder.kandianContentListviewContent9.setVisibility(View.GONE);
                                                holder.kandianContentListviewTitle9.setVisibility(View.GONE);
                                            }


                                            // Slot 10 is reached once content3 has at least nine
                                            // asterisks before its last non-empty piece. A string
                                            // ending in extra asterisks does not reach this slot
                                            // any sooner, because split discards the empty pieces
                                            // they produce.
                                            if (mList.length>=10)
                                            {
                                                // An empty tenth piece, coming from "**" in the
                                                // middle of content3, hides pair 10 and leaves slot
                                                // 11 to the next piece.
                                                if (!mList[9].isEmpty())
                                                {
                                                    if (mList[9].toString().length()>12)
                                                    {
                                                        holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                        holder.kandianContentListviewContent10.setText(mList[9]);

                                                    }else
                                                    {
                                                        holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle10.setText(mList[9]);
                                                    }
                                                }else
                                                {
                                                    holder.kandianContentListviewContent10.setVisibility(View.GONE);
                                                    holder.kandianContentListviewTitle10.setVisibility(View.GONE);
                                                }


                                                // Slot 11, for eleven or more pieces. By this depth
                                                // the test against 11 is evaluated only after the
                                                // tests against 1 to 10 have all passed, so the
                                                // checks always run in ascending order.
                                                if (mList.length>=11)
                                                {
                                                    if (!mList[10].isEmpty())
                                                    {
                                                        // Length test for the eleventh piece. A 12-character
                                                        // piece stays in title view 11; a 13-character piece
                                                        // goes to content view 11.
                                                        if (mList[10].toString().length()>12)
                                                        {
                                                            holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                            holder.kandianContentListviewContent11.setText(mList[10]);

                                                        }else
                                                        {
                                                            holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle11.setText(mList[10]);
                                                        }
                                                    }else
                                                    {
                                                        holder.kandianContentListviewContent11.setVisibility(View.GONE);
                                                        holder.kandianContentListviewTitle11.setVisibility(View.GONE);
                                                    }


                                                    // Slot 12, for twelve or more pieces, driven by
                                                    // index 11 into title view 12 and content view 12.
                                                    if (mList.length>=12)
                                                    {
                                                        if (!mList[11].isEmpty())
                                                        {
                                                            // An eleven-character piece such as "Final round"
                                                            // stays a title here, while "Final rounds begin"
                                                            // (18) becomes content.
                                                            if (mList[11].toString().length()>12)
                                                            {
                                                                holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                                holder.kandianContentListviewContent12.setText(mList[11]);

                                                            }else
                                                            {
                                                                holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle12.setText(mList[11]);
                                                            }
                                                        }else
                                                        {
                                                            holder.kandianContentListviewContent12.setVisibility(View.GONE);
                                                            holder.kandianContentListviewTitle12.setVisibility(View.GONE);
                                                        }


                                                        // Slot 13, for thirteen or more pieces. Its check
                                                        // sits inside twelve earlier checks, and each of
                                                        // those has its own run-out branch, so exactly one
                                                        // run-out branch runs in any bind with fewer than 24
                                                        // pieces.
                                                        if (mList.length>=13)
                                                        {
                                                            if (!mList[12].isEmpty())
                                                            {
                                                                // Length test for the thirteenth piece, with the
                                                                // same rule: more than 12 characters means content
                                                                // view 13, otherwise title view 13.
                                                                if (mList[12].toString().length()>12)
                                                                {
                                                                    holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewContent13.setText(mList[12]);

                                                                }else
                                                                {
                                                                    holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle13.setText(mList[12]);
                                                                }
                                                            }else
                                                            {
                                                                holder.kandianContentListviewContent13.setVisibility(View.GONE);
                                                                holder.kandianContentListviewTitle13.setVisibility(View.GONE);
                                                            }


                                                            // Slot 14, for fourteen or more pieces; index 13
                                                            // feeds pair 14.
                                                            if (mList.length>=14)
                                                            {
                                                                if (!mList[13].isEmpty())
                                                                {
                                                                    // A fourteenth piece of exactly 12 characters is not
                                                                    // longer than 12, so it goes to title view 14, and
                                                                    // content view 14 is hidden.
                                                                    if (mList[13].toString().length()>12)
                                                                    {
                                                                        holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewContent14.setText(mList[13]);

                                                                    }else
                                                                    {
                                                                        holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle14.setText(mList[13]);
                                                                    }
                                                                }else
                                                                {
                                                                    holder.kandianContentListviewContent14.setVisibility(View.GONE);
                                                                    holder.kandianContentListviewTitle14.setVisibility(View.GONE);
                                                                }


                                                                // Slot 15, for fifteen or more pieces; index 14
                                                                // feeds pair 15. Content3 needs fourteen separating
                                                                // asterisks before its last non-empty piece to get
                                                                // this far.
                                                                if (mList.length>=15)
                                                                {
                                                                    if (!mList[14].isEmpty())
                                                                    {
                                                                        // Length test for the fifteenth piece, choosing
                                                                        // between content view 15 and title view 15.
                                                                        if (mList[14].toString().length()>12)
                                                                        {
                                                                            holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewContent15.setText(mList[14]);

                                                                        }else
                                                                        {
                                                                            holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle15.setText(mList[14]);
                                                                        }
                                                                    }else
                                                                    {
                                                                        holder.kandianContentListviewContent15.setVisibility(View.GONE);
                                                                        holder.kandianContentListviewTitle15.setVisibility(View.GONE);
                                                                    }


                                                                    // Slot 16, for sixteen or more pieces; index 15
                                                                    // feeds pair 16.
                                                                    if (mList.length>=16)
                                                                    {
                                                                        if (!mList[15].isEmpty())
                                                                        {
                                                                            // A sixteenth piece such as "Tie breakers" (12)
                                                                            // stays a title, while "Tie breakers apply" (18)
                                                                            // becomes content.
                                                                            if (mList[15].toString().length()>12)
                                                                            {
                                                                                holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewContent16.setText(mList[15]);

                                                                            }else
                                                                            {
                                                                                holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle16.setText(mList[15]);
                                                                            }
                                                                        }else
                                                                        {
                                                                            holder.kandianContentListviewContent16.setVisibility(View.GONE);
                                                                            holder.kandianContentListviewTitle16.setVisibility(View.GONE);
                                                                        }


                                                                        // Slot 17, for seventeen or more pieces; index 16
                                                                        // feeds pair 17.
                                                                        if (mList.length>=17)
                                                                        {
                                                                            if (!mList[16].isEmpty())
                                                                            {
                                                                                // Length test for the seventeenth piece; the same
                                                                                // 12-character cutoff decides between content view
                                                                                // 17 and title view 17.
                                                                                if (mList[16].toString().length()>12)
                                                                                {
                                                                                    holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewContent17.setText(mList[16]);

                                                                                }else
                                                                                {
                                                                                    holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle17.setText(mList[16]);
                                                                                }
                                                                            }else
                                                                            {
                                                                                holder.kandianContentListviewContent17.setVisibility(View.GONE);
                                                                                holder.kandianContentListviewTitle17.setVisibility(View.GONE);
                                                                            }


                                                                            // Slot 18, for eighteen or more pieces; index 17
                                                                            // feeds pair 18.
                                                                            if (mList.length>=18)
                                                                            {
                                                                                if (!mList[17].isEmpty())
                                                                                {
                                                                                    // For an eighteenth piece of 30 characters, 30 > 12
                                                                                    // puts the text in content view 18 and hides title
                                                                                    // view 18.
                                                                                    if (mList[17].toString().length()>12)
                                                                                    {
                                                                                        holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewContent18.setText(mList[17]);

                                                                                    }else
                                                                                    {
                                                                                        holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle18.setText(mList[17]);
                                                                                    }
                                                                                }else
                                                                                {
                                                                                    holder.kandianContentListviewContent18.setVisibility(View.GONE);
                                                                                    holder.kandianContentListviewTitle18.setVisibility(View.GONE);
                                                                                }


                                                                                // Slot 19, for nineteen or more pieces; index 18
                                                                                // feeds pair 19.
                                                                                if (mList.length>=19)
                                                                                {
                                                                                    if (!mList[18].isEmpty())
                                                                                    {
                                                                                        // Length test for the nineteenth piece, sending it
                                                                                        // to content view 19 or title view 19.
                                                                                        if (mList[18].toString().length()>12)
                                                                                        {
                                                                                            holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewContent19.setText(mList[18]);

                                                                                        }else
                                                                                        {
                                                                                            holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle19.setText(mList[18]);
                                                                                        }
                                                                                    }else
                                                                                    {
                                                                                        holder.kandianContentListviewContent19.setVisibility(View.GONE);
                                                                                        holder.kandianContentListviewTitle19.setVisibility(View.GONE);
                                                                                    }


                                                                                    // Slot 20, for twenty or more pieces; index 19 feeds
                                                                                    // pair 20. Past this point only five pairs remain in
                                                                                    // the holder.
                                                                                    if (mList.length>=20)
                                                                                    {
                                                                                        if (!mList[19].isEmpty())
                                                                                        {
                                                                                            // A twentieth piece of 8 characters, such as
                                                                                            // "Appendix", goes to title view 20 with content
                                                                                            // view 20 hidden.
                                                                                            if (mList[19].toString().length()>12)
                                                                                            {
                                                                                                holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewContent20.setText(mList[19]);

                                                                                            }else
                                                                                            {
                                                                                                holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle20.setText(mList[19]);
                                                                                            }
                                                                                        }else
                                                                                        {
                                                                                            holder.kandianContentListviewContent20.setVisibility(View.GONE);
                                                                                            holder.kandianContentListviewTitle20.setVisibility(View.GONE);
                                                                                        }
                                                                                        // Slot 21, for twenty-one or more pieces; index 20
                                                                                        // feeds pair 21.
                                                                                        if (mList.length>=21)
                                                                                        {
                                                                                            // Emptiness is tested before length, as in every
                                                                                            // slot, so an empty twenty-first piece never reaches
                                                                                            // the length comparison and instead hides both views
                                                                                            // of pair 21.
                                                                                            if (!mList[20].isEmpty())
                                                                                            {
                                                                                                if (mList[20].toString().length()>12)
                                                                                                {
                                                                                                    holder.kandianContentListviewTitle21.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewContent21.setText(mList[20]);

                                                                                                }else
                                                                                                {
                                                                                                    holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle21.setText(mList[20]);
                                                                                                }
                                                                                            }else
                                                                                            {
                                                                                                holder.kandianContentListviewContent21.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle21.setVisibility(View.GONE);

                                                                                            }
                                                                                            // Slot 22, for twenty-two or more pieces; index 21
                                                                                            // feeds pair 22.
                                                                                            if (mList.length>=22)
                                                                                            {
                                                                                                if (!mList[21].isEmpty())
                                                                                                {
                                                                                                    // Length test for the twenty-second piece, choosing
                                                                                                    // content view 22 for more than 12 characters and
                                                                                                    // title view 22 otherwise.
                                                                                                    if (mList[21].toString().length()>12)
                                                                                                    {
                                                                                                        holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewContent22.setText(mList[21]);

                                                                                                    }else
                                                                                                    {
                                                                                                        holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle22.setText(mList[21]);
                                                                                                    }
                                                                                                }else
                                                                                                {
                                                                                                    holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle22.setVisibility(View.GONE);

                                                                                                }
                                                                                                // Slot 23, for twenty-three or more pieces; index 22
                                                                                                // feeds pair 23.
                                                                                                if (mList.length>=23)
                                                                                                {
                                                                                                    if (!mList[22].isEmpty())
                                                                                                    {
                                                                                                        // Length test for the twenty-third piece; a
                                                                                                        // 13-character piece goes to content view 23.
                                                                                                        if (mList[22].toString().length()>12)
                                                                                                        {
                                                                                                            holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                            holder.kandianContentListviewContent23.setText(mList[22]);

                                                                                                        }else
                                                                                                        {
                                                                                                            holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                            holder.kandianContentListviewTitle23.setText(mList[22]);
                                                                                                        }
                                                                                                    }else
                                                                                                    {
                                                                                                        holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle23.setVisibility(View.GONE);

                                                                                                    }
                                                                                                    // Slot 24, for twenty-four or more pieces; index 23
                                                                                                    // feeds pair 24.
                                                                                                    if (mList.length>=24)
                                                                                                    {
                                                                                                        if (!mList[23].isEmpty())
                                                                                                        {
                                                                                                            // Length test for the twenty-fourth piece, sending
                                                                                                            // it to content view 24 or title view 24.
                                                                                                            if (mList[23].toString().length()>12)
                                                                                                            {
                                                                                                                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                                holder.kandianContentListviewContent24.setText(mList[23]);

                                                                                                            }else
                                                                                                            {
                                                                                                                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                                holder.kandianContentListviewTitle24.setText(mList[23]);
                                                                                                            }
                                                                                                        }else
                                                                                                        {
                                                                                                            holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                            holder.kandianContentListviewTitle24.setVisibility(View.GONE);

                                                                                                        }
                                                                                                        // Slot 25 is the last pair in the holder. It reads
                                                                                                        // index 24, and nothing beyond that index is ever
                                                                                                        // read, so in a content3 with 28 pieces the last
                                                                                                        // three are never displayed.
                                                                                                        if (mList.length>=25)
                                                                                                        {
                                                                                                            if (!mList[24].isEmpty())
                                                                                                            {
                                                                                                                // Length test for the twenty-fifth piece, the last
                                                                                                                // one that can reach a view.
                                                                                                                if (mList[24].toString().length()>12)
                                                                                                                {
                                                                                                                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);
                                                                                                                    holder.kandianContentListviewContent25.setText(mList[24]);

                                                                                                                }else
                                                                                                                {
                                                                                                                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                                    holder.kandianContentListviewTitle25.setText(mList[24]);
                                                                                                                }
                                                                                                            }else
                                                                                                            {
                                                                                                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);

                                                                                                            }

                                                                                                        }
                                                                                                    }else
                                                                                                    {
                                                                                                        // Exactly 23 pieces: pairs 1 to 23 are bound, and
                                                                                                        // this branch hides the four views of pairs 24 and
                                                                                                        // 25.
                                                                                                        holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                        holder.kandianContentListviewTitle25.setVisibility(View.GONE);

                                                                                                    }
                                                                                                }else
                                                                                                {
                                                                                                    // Exactly 22 pieces: the three pairs 23 to 25, six
                                                                                                    // views, are hidden. Adding a pair 26 to the layout
                                                                                                    // would need an extra hiding line in this branch and
                                                                                                    // in each run-out branch like it.
                                                                                                    holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                    holder.kandianContentListviewTitle25.setVisibility(View.GONE);

                                                                                                }
                                                                                            }else
                                                                                            {
                                                                                                // Exactly 21 pieces: pairs 22 to 25, eight views,
                                                                                                // are hidden. Content views are listed before title
                                                                                                // views, but the order has no effect, since every
                                                                                                // call sets the same GONE state before the next
                                                                                                // layout pass.
                                                                                                holder.kandianContentListviewContent22.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewContent23.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewContent24.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewContent25.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle22.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle23.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle24.setVisibility(View.GONE);
                                                                                                holder.kandianContentListviewTitle25.setVisibility(View.GONE);

                                                                                            }
                                                                                        }else
                                                                                        {
                                                                                            // Exactly 20 pieces: pairs 21 to 25, ten views, are
                                                                                            // hidden. These calls only set visibility, so the
                                                                                            // hidden views keep any text from an earlier bind.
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
                                                                                    }else
                                                                                    {
                                                                                        // Exactly 19 pieces: the six pairs 20 to 25, twelve
                                                                                        // views, are hidden, and the row collapses to the
                                                                                        // height of the bound pairs.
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
                                                                                }else
                                                                                {
                                                                                    // Exactly 18 pieces: the seven pairs 19 to 25,
                                                                                    // fourteen views, are hidden.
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
                                                                            }else
                                                                            {
                                                                                // Exactly 17 pieces: the eight pairs 18 to 25,
                                                                                // sixteen views, are hidden.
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

                                                                        }else
                                                                        {
                                                                            // Exactly 16 pieces: the nine pairs 17 to 25,
                                                                            // eighteen views, are hidden.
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

                                                                    }else
                                                                    {
                                                                        // Exactly 15 pieces: the ten pairs 16 to 25, twenty
                                                                        // views, are hidden.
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
                                                                }else
                                                                {
                                                                    // Exactly 14 pieces: the eleven pairs 15 to 25,
                                                                    // twenty-two views, are hidden.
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

                                                            }else
                                                            {
                                                                // Exactly 13 pieces: the twelve pairs 14 to 25,
                                                                // twenty-four views, are hidden.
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
                                                        }else
                                                        {
                                                            // Exactly 12 pieces: the thirteen pairs 13 to 25,
                                                            // twenty-six views, are hidden, so slightly more
                                                            // than half of the row's pairs disappear.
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
                                                    }else
                                                    {
                                                        // Exactly 11 pieces: the fourteen pairs 12 to 25,
                                                        // twenty-eight views, are hidden.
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
                                                }else
                                                {
                                                    // Exactly 10 pieces: the fifteen pairs 11 to 25,
                                                    // thirty views, are hidden. Content3
                                                    // "a*b*c*d*e*f*g*h*i*j**" lands here, because split
                                                    // removes the two trailing empty pieces.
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
                                            }else
                                            {
                                                // Exactly 9 pieces: the sixteen pairs 10 to 25,
                                                // thirty-two views, are hidden.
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
                                        }else
                                        {
                                            // Exactly 8 pieces: the seventeen pairs 9 to 25,
                                            // thirty-four views, are hidden.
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
                                    }else
                                    {
                                        // Exactly 7 pieces: the eighteen pairs 8 to 25, thirty-six
                                        // views, are hidden.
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
                                }else
                                {
                                    // Exactly 6 pieces, as with
                                    // "Intro*Setup*Play*Score*End*Notes": the nineteen pairs 7 to
                                    // 25, thirty-eight views, are hidden. Unlike the branches for
                                    // five or fewer pieces, this one prints nothing.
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
                            }else
                            {
                                // Exactly 5 pieces. This is the deepest run-out branch that writes
                                // the marker line to standard output; the branches for larger
                                // counts only hide.
                                System.out.println("展示完了");
                                // The twenty pairs 6 to 25, forty views, are hidden after the
                                // marker is printed, leaving pairs 1 to 5 as the only content.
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
                        }else
                        {
                            // Exactly 4 pieces: the marker is printed and the twenty-one pairs 5
                            // to 25, forty-two views, are hidden. "a*b*c*d**" also lands here,
                            // since both trailing empty pieces are dropped by split.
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
                    }else
                    {
                        // Exactly 3 pieces: the marker is printed and pairs 4 to 25, forty-four
                        // views, are hidden. A trailing asterisk adds no piece, so "a*b*c*" still
                        // arrives here.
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
                }else
                {
                    // Exactly 2 pieces, as in "Rules*Draw two tiles each turn": pairs 1 and 2 are
                    // bound, the marker is printed, and pairs 3 to 25, forty-six views, are
                    // hidden.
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
            }else
            {
                // Exactly 1 piece, for content3 with no asterisk at all, such as "Welcome", or
                // with only trailing ones. Pairs 2 to 25, forty-eight views, are hidden. An empty
                // content3 also lands here: its single empty piece has already hidden pair 1, so
                // the whole row ends up hidden by a different route than the zero-piece case.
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
        }else
        {
            // Zero pieces, which happens when content3 consists only of asterisks, such as "***".
            // Slot 1 was never reached, so this branch prints the marker and hides all 50 views,
            // leaving the row with nothing visible.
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
     * The row count is fixed and does not depend on the record or on how many pieces content3
     * holds. RecyclerView binds position 0 only, and all 25 pairs live inside that one row rather
     * than as separate items.
     */
    @Override
    public int getItemCount() {
        // Even a record whose content3 yields zero pieces still produces one row; it is simply
        // fully hidden by the zero-piece branch.
        return 1;
    }

    /**
     * Holds the 50 TextViews of one inflated row as package-visible fields, so that ButterKnife
     * can assign them and onBindViewHolder can reach them directly. The numbering here must match
     * onBindViewHolder, where the piece at array index i drives pair i+1.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kandian_content_listview_title1)
        TextView kandianContentListviewTitle1;
        @BindView(R.id.kandian_content_listview_content1)
        TextView kandianContentListviewContent1;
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
        @BindView(R.id.kandian_content_listview_title25)
        TextView kandianContentListviewTitle25;
        /**
         * Pair 25 is the upper limit of what onBindViewHolder can show. Supporting a twenty-sixth
         * piece would need a layout id, a field here, a new nested slot in the bind method and
         * hiding lines in the run-out branches.
         */
        @BindView(R.id.kandian_content_listview_content25)
        TextView kandianContentListviewContent25;
        /**
         * Called from onCreateViewHolder with the freshly inflated row as view.
         */
        ViewHolder(View view){
            // Java requires the super call to come first; it stores the view as this holder's
            // itemView for RecyclerView.
            super(view);
            // ButterKnife.bind looks up each annotated id inside view and assigns the matching
            // field. Once it returns, every field refers to a view inside this row, which
            // onBindViewHolder depends on.
            ButterKnife.bind(this,view);
        }
    }
}
