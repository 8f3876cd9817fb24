package app.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled pages of a scheme tab strip. Pages can be inserted and removed after the pager is set
 * up, so every page carries a stable id of its own instead of its position. The caller notifies
 * the adapter after changing it (notifyItemInserted, notifyItemRemoved).
 *
 * <p>Two sets of names reach the same operations: addFragment/insertFragment/removeFragment/
 * indexOfTitle/containsTitle/getPageTitle and addItem/insertItem/removeAt/indexOf/hasItem/getTitle.
 */
public class DigitTabPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<Long> itemIds = new ArrayList<>();
    private long nextItemId = 1;

    public DigitTabPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemIds.contains(itemId);
    }

    public void addFragment(Fragment fragment, String title) {
        insertFragment(fragments.size(), fragment, title);
    }

    public void insertFragment(int index, Fragment fragment, String title) {
        int position = Math.max(0, Math.min(index, fragments.size()));
        fragments.add(position, fragment);
        titles.add(position, title == null ? "" : title);
        itemIds.add(position, nextItemId++);
    }

    /**
     * Out-of-range indexes are ignored.
     */
    public void removeFragment(int index) {
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        fragments.remove(index);
        titles.remove(index);
        itemIds.remove(index);
    }

    /**
     * -1 when no page has this title.
     */
    public int indexOfTitle(String title) {
        return titles.indexOf(title);
    }

    public boolean containsTitle(String title) {
        return titles.contains(title);
    }

    /**
     * "" for a position with no page.
     */
    public String getPageTitle(int position) {
        return position >= 0 && position < titles.size() ? titles.get(position) : "";
    }

    /**
     * A copy; changing it does not change the pages.
     */
    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public void addItem(Fragment fragment, String title) {
        addFragment(fragment, title);
    }

    public void insertItem(int index, Fragment fragment, String title) {
        insertFragment(index, fragment, title);
    }

    public void removeAt(int index) {
        removeFragment(index);
    }

    public int indexOf(String title) {
        return indexOfTitle(title);
    }

    public boolean hasItem(String title) {
        return containsTitle(title);
    }

    public String getTitle(int position) {
        return getPageTitle(position);
    }
}
