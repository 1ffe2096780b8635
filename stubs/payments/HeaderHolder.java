// Stand-in for the host messenger's holder of a chat row's header (title, date and indicators).
package payments;

import com.pritator.components.ConversationListRowHeaderView;

import java.util.List;

public class HeaderHolder {
    public final ConversationListRowHeaderView headerView;

    public HeaderHolder(ConversationListRowHeaderView headerView) {
        this.headerView = headerView;
    }

    public void clear() {
    }

    public void bindTitle(Contact contact, List searchTerms, List labels) {
    }

    public void bindIndicators(Contact contact) {
    }

    public IndicatorBinder indicatorBinder;
}
