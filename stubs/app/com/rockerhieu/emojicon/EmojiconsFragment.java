// Stand-in for the emojicon library's emoji keyboard fragment (not served): a grid of the first commit's
// emoji (SmileyEmojis, AnimalEmojis); a tap types the emoji into the bound EmojiconEditText.
package com.rockerhieu.emojicon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.rockerhieu.emojicon.emoji.AnimalEmojis;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.rockerhieu.emojicon.emoji.SmileyEmojis;

import java.util.ArrayList;
import java.util.List;

public class EmojiconsFragment extends Fragment implements AdapterView.OnItemClickListener {
    private EmojiconEditText target;
    private final List<String> emojis = new ArrayList<String>();

    /** Bound to the field that receives the emoji. */
    public static EmojiconsFragment newInstance(EmojiconEditText editText) {
        EmojiconsFragment fragment = new EmojiconsFragment();
        fragment.target = editText;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        for (Emojicon e : SmileyEmojis.smileys) {
            emojis.add(e.getValue());
        }
        for (Emojicon e : AnimalEmojis.animals) {
            emojis.add(e.getValue());
        }
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(7);
        grid.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, emojis));
        grid.setOnItemClickListener(this);
        return grid;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (target != null) {
            // With no cursor (selection -1) the emoji goes in at position 0 here, whereas the
            // library's input appends it at the end of the text.
            int start = Math.max(target.getSelectionStart(), 0);
            int end = Math.max(target.getSelectionEnd(), 0);
            target.getText().replace(Math.min(start, end), Math.max(start, end), emojis.get(position));
        }
    }
}
