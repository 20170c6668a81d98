// Stand-in of the Clerk sign-in SDK's sign-in navigation: the back stack of routes (a plain list; push and post add on top).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class NavigationStack extends AbstractList<Object> {
    public final ArrayList<Object> entries = new ArrayList<>();

    public NavigationStack(Object root) {
        entries.add(root);
    }

    public void push(Object route) {
        entries.add(route);
    }

    public void post(Object route) {
        entries.add(route);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(int index, Object route) {
        entries.add(index, route);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }
}
