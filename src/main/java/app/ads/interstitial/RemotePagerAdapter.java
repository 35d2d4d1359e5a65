/*
 * Supplies the main screen's pager with one Page fragment per row of REMOTES. Each Page reads its
 * row index from its arguments and turns that row's three classes into buttons that start those
 * activities. The page count, the tab titles and the button labels all come from that row index.
 * The table, the layout's three button ids and the "times 3" numbering must therefore stay in
 * step.
 */
package app.ads.interstitial;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentPagerAdapter;

import b.k.a.j;

import in.daltanor.www.samsungtvremote.R;
import in.daltanor.www.samsungtvremote.remfrag0;
import in.daltanor.www.samsungtvremote.remfrag00;
import in.daltanor.www.samsungtvremote.remfrag000;
import in.daltanor.www.samsungtvremote.remfrag10;
import in.daltanor.www.samsungtvremote.remfrag11;
import in.daltanor.www.samsungtvremote.remfrag12;

/**
 * The main screen's pages: each page has one button per remote screen, 0/00/000 on the first and
 * 10/11/12 on the second.
 */
public class RemotePagerAdapter extends FragmentPagerAdapter {

    /**
     * Rows are pages and columns are buttons. Every row needs exactly three classes, because Page
     * reads indexes 0 to 2 of its row, one for each button id.
     */
    public static final Class<?>[][] REMOTES = {
            {remfrag0.class, remfrag00.class, remfrag000.class},
            {remfrag10.class, remfrag11.class, remfrag12.class}};

    public RemotePagerAdapter(j fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Two rows give two tabs, which MainActivityTest checks with its tab count of 2.
        return REMOTES.length;
    }

    @Override
    public Fragment getItem(int position) {
        Page page = new Page();
        Bundle args = new Bundle();
        // The row index travels in the arguments rather than in a field, so a fragment that the
        // framework recreates still knows its row.
        args.putInt(Page.POSITION, position);
        page.setArguments(args);
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Remotes are numbered three per page: position 0 gives "Remotes 1-3" and position 1 gives
        // "Remotes 4-6".
        return "Remotes " + (position * 3 + 1) + "-" + (position * 3 + 3);
    }

    /** One page of remote buttons; a tap opens that remote's screen. */
    public static class Page extends Fragment {
        static final String POSITION = "position";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.remote_page, container, false);
            int position = getArguments().getInt(POSITION);
            int[] buttons = {R.id.remote_first, R.id.remote_second, R.id.remote_third};
            for (int i = 0; i < buttons.length; i++) {
                // This is a final local so the click listener below can capture the class for this
                // button.
                final Class<?> remote = REMOTES[position][i];
                Button button = view.findViewById(buttons[i]);
                // The label number is position*3+i+1. For example, page 1, button 2 gives 1*3+2+1
                // = 6, the last number in that page's title range.
                button.setText(getString(R.string.remote, position * 3 + i + 1));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getActivity(), remote));
                    }
                });
            }
            return view;
        }
    }
}
