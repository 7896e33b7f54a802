/*
 * Feeds the story pager one CommunicationCardFragment per entry of the public stories list; a null
 * list reports zero items.
 */
package communication.stories;

import C2.f_2;

import app.fragment.r_2;

import androidx.fragment.app.Fragment;

import communication.story.CommunicationStory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoryPagerAdapter extends f_2 {
    public List stories;

    public StoryPagerAdapter(r_2 fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    }

    @Override
    public final int a() {
        List list = stories;
        return list != null ? list.size() : 0;
    }

    @Override
    public final Fragment o(int i) {
        List list = stories;
        // get(i) throws IndexOutOfBoundsException for a position outside the current list; a null
        // list yields a card with a null story.
        Fragment communicationCardFragment = new CommunicationCardFragment(list != null ? (CommunicationStory) list.get(i) : null);
        return communicationCardFragment;
    }
}
