// Stand-in for the host messenger's item view of a search result.
package payments;

public class SearchItemView {
    public boolean scrolling;
    public boolean shouldPlay;

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    public void setShouldPlay(boolean shouldPlay) {
        this.shouldPlay = shouldPlay;
    }
}
