// Stand-in of androidx.appcompat's ShowableListMenu / the spinner popup: shown with the spinner's text direction and alignment.
package unnamed;

public interface ShowablePopup {
    boolean isShowing();

    void show(int textDirection, int textAlignment);
}
