// Stand-in for SwipeRecyclerView 1.x's SwipeMenuBridge (the served build needs the old support library):
// the tapped menu item's row (adapterPosition) and index in its menu (position), and a way to close the menu.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final SwipeMenuRecyclerView recyclerView;
    private final int adapterPosition;
    private final int position;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int adapterPosition, int position) {
        this.recyclerView = recyclerView;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        recyclerView.smoothCloseMenu();
    }
}
