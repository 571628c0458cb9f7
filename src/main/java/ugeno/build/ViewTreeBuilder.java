/*
 * Builds and updates a tree of OooO0O0_2<View> nodes from JSON layout templates. buildTree stores
 * the data JSON and parses the template into a ParsedTree. It then creates nodes recursively with
 * createView, taking each type's ViewFactory from ViewRegistry, and walks the finished tree with
 * applyAttributes. parseTree does a lighter build with createPartialView and has no second pass.
 * Every attribute string goes through TemplateUtils.replace against the data field, so data must
 * be set before building. rebind swaps the data and re-runs the data and attribute passes.
 */
package ugeno.build;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welsalia.common.util.TemplateUtils;
import com.bytedance.adsdk.ugeno.layout.OooO00o_2;
import com.bytedance.adsdk.ugeno.layout.OooO0O0_2;
import com.bytedance.adsdk.ugeno.handler.BaseHandler;
import com.bytedance.adsdk.ugeno.handler.HandlerFactory;
import ui.bind.ViewBinder;
import ui.widget.ImageLoaderManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public final class ViewTreeBuilder {
    /**
     * Replaced by each parseTree or buildTree call. createView reads its enabled flag, and the
     * RecyclerLayout branches read its items.
     */
    public ParsedTree parsedTree;
    public final Context context;
    /**
     * Template source for every attribute value. buildTree and rebind set it, while parseTree uses
     * whatever value is already here.
     */
    public JSONObject data;
    /**
     * createView and createPartialView overwrite this with each node they finish, so it holds the
     * root only after buildTree or parseTree assigns its result.
     */
    public OooO0O0_2<View> rootView;
    public ShakeViewListener actions;
    public ViewBinder binder;
    public BindListener bindingListener;
    /**
     * Set when a node type has no registered factory. unknownTypes keeps each such name in order,
     * duplicates included, and nothing in this class resets either field between builds.
     */
    public boolean missingType;
    public ArrayList unknownTypes;
    public NodeObserver nodeListener;
    public Base64Codec styles;
    public CommonAttrs commonAttrs;

    public ViewTreeBuilder(Context context) {
        this.context = context;
    }

    /**
     * Second, depth-first pass over a built tree. For each node it re-substitutes every attribute
     * against the current data, feeds the values to the node and to its container's layout params,
     * then passes commonAttrs, bindingListener and styles. Children are handled before the node's
     * own layout params are applied and before yp() runs, so yp() on a container runs after all of
     * its descendants.
     */
    public final void applyAttributes(OooO0O0_2<View> parent) {
        OooO00o_2.OooO00o_3 parentParams = null;

        if (parent == null) return;

        JSONObject jsonData = parent.fl();

        Iterator<String> k = jsonData.keys();

        OooO00o_2 containerParent = parent.hb();
        // A node with no container, such as the root, gets no layout params, and its attributes go
        // only to the node itself.
        if (containerParent != null) parentParams = containerParent.la();

        try {
            // Publishes the node's i18n value as data.xNode.i18n so that templates can reference
            // it. data is the same object passed to buildTree or rebind, so that JSON gains the
            // key. Any exception, including a null data, is swallowed and the step is skipped.
            if (parent.kv() && parent.gc() != null && parent.gc().OooO0Oo_2 != null) {
                JSONObject i18n = new JSONObject();
                i18n.put("i18n", parent.gc().OooO0Oo_2);
                data.put("xNode", i18n);
            }
        } catch (Exception e) {
        }

        while (k.hasNext()) {
            String key = k.next();
            String value = jsonData.optString(key);
            value = TemplateUtils.replace(value, data);
            parent.dk(key, value);
            if (parentParams != null) {
                parentParams.dk(context, key, value);
            }
        }

        parent.dk(commonAttrs);

        parent.dk(bindingListener);
        parent.dk(styles);

        if (parent instanceof OooO00o_2) {
            List children = ((OooO00o_2) parent).wh();
            if (children != null && children.size() > 0) {
                for (OooO0O0_2<View> child : (List<OooO0O0_2<View>>) children) {
                    applyAttributes(child);
                }
            }
        }
        if (parentParams != null) {
            parent.dk(parentParams.dk());
        }
        parent.yp();
    }

    /**
     * Partial build against the existing data. It passes null as the ParsedTree's third argument,
     * creates no ViewBinder and runs no applyAttributes pass, so nodes get their attributes only
     * once, during creation.
     */
    public final OooO0O0_2<View> parseTree(JSONObject json) {
        parsedTree = new ParsedTree(json, data, null);
        if (bindingListener instanceof BaseHandler) {
            ((BaseHandler) bindingListener).setJsonData(parsedTree.attrs);
        }
        return rootView = createPartialView(parsedTree.getRoot(), null);
    }

    /**
     * json2 becomes the template data and json3 goes to ParsedTree. A new ViewBinder is shared by
     * every node of this build. The handler receives the parsed attrs before any node is created.
     */
    public final OooO0O0_2<View> buildTree(JSONObject json, JSONObject json2, JSONObject json3) {
        data = json2;
        parsedTree = new ParsedTree(json, data, json3);
        binder = new ViewBinder();

        if (bindingListener instanceof BaseHandler) {
            ((BaseHandler) bindingListener).setJsonData(parsedTree.attrs);
        }
        rootView = createView(parsedTree.getRoot(), null);
        applyAttributes(rootView);
        return rootView;
    }

    /**
     * Sorts siblings in ascending "order", with a missing value counting as 0. Collections.sort is
     * stable, so for example orders 2, absent and 0 come out as absent, 0, 2, with ties kept in
     * JSON order.
     */
    public static final class OrderComparator implements Comparator {
        @Override
        public final int compare(Object obj, Object obj2) {
            return ((ParsedTree.TreeNode) obj).attrs.optInt("order", 0) - ((ParsedTree.TreeNode) obj2).attrs.optInt("order", 0);
        }
    }

    /**
     * Returns null when the node or its attrs are null, when neither its type nor "View" has a
     * factory, or when the factory returns null; a null child is simply not added.
     */
    public final OooO0O0_2<View> createView(ParsedTree.TreeNode treeNode, OooO0O0_2<View> parent) {
        OooO00o_2.OooO00o_3 parentParams = null;
        String type = null;
        if (treeNode == null || treeNode.attrs == null) {
            return null;
        }

        if (nodeListener != null) {
            nodeListener.onNodeCreate(treeNode);
        }

        type = treeNode.type;
        ViewFactory creator = (ViewFactory) ViewRegistry.registry.get(type);
        // An unregistered type falls back to "View" and the tree node is rewritten to "View" as
        // well. For example, a "Chart" node is recorded in unknownTypes and then built as a plain
        // View.
        if (creator == null) {
            missingType = true;
            if (unknownTypes == null) {
                unknownTypes = new ArrayList();
            }
            unknownTypes.add(type);
            type = "View";
            treeNode.type = "View";
            creator = (ViewFactory) ViewRegistry.registry.get(type);
            if (creator == null) {
                return null;
            }
        }
        Context ctx = context;
        OooO0O0_2<View> parent1 = creator.create(ctx);
        if (parent1 == null) {
            return null;
        }
        JSONObject attrs = treeNode.attrs;

        parent1.a(TemplateUtils.replace(treeNode.id, data));
        parent1.md(type);
        parent1.v(attrs);
        parent1.dk(treeNode);
        parent1.yp(data);
        // Without a parsedTree, nodes default to enabled.
        parent1.v(parsedTree != null ? parsedTree.enabled : true);
        parent1.dk(actions);
        parent1.dk(binder);

        Iterator<String> k = attrs.keys();
        // Only a container parent links the new node to itself and supplies layout params that
        // collect the child's attributes.
        if (parent instanceof OooO00o_2) {
            parentParams = ((OooO00o_2) parent).la();
            parent1.dk((OooO00o_2) parent);
        }

        // In buildTree these values are substituted and applied here and again later by
        // applyAttributes, once the whole tree exists.
        while (k.hasNext()) {
            String key = k.next();
            String value = attrs.optString(key);
            value = TemplateUtils.replace(value, data);
            parent1.dk(key, value);
            if (parentParams != null) {
                parentParams.dk(ctx, key, value);
            }
        }
        if (parentParams != null) {
            parent1.dk(parentParams.dk());
        }

        // 处理容器控件
        if (parent1 instanceof OooO00o_2) {
            LinkedList<ParsedTree.TreeNode> children = treeNode.children;
            if (children != null && children.size() > 0) {
                if (TextUtils.equals(parent1.hx(), "Swiper")) {
                    Object sz = children.size();
                }
                // Sorts the tree node's own children list in place, so the ParsedTree keeps the
                // new order; an exception here is ignored and creation goes on with whatever order
                // the list holds.
                try {
                    Collections.sort(children, new OrderComparator());
                } catch (Throwable th) {
                }
                for (final ParsedTree.TreeNode child : children) {
                    OooO0O0_2<View> childNode = createView(child, parent1);
                    // The child is passed to its container together with its i() value, and only
                    // when z() returns false.
                    if (childNode != null && !childNode.z()) {
                        ((OooO00o_2) parent1).dk(childNode, childNode.i());
                    }
                }

            } else {
                // A container with no children of its own is filled from parsedTree.getItems()
                // only when it is a RecyclerLayout. This branch returns early and leaves rootView
                // unchanged.
                if (TextUtils.equals(parent1.hx(), "RecyclerLayout")) {
                    ArrayList items = parsedTree.getItems();
                    if (items != null && items.size() > 0) {
                        for (Object item : items) {
                            OooO0O0_2<View> childNode = createView((ParsedTree.TreeNode) item, parent1);
                            if (childNode != null && childNode.gf()) {
                                ((OooO00o_2) parent1).dk(childNode);
                            }
                        }
                    }
                }
                return parent1;
            }
        }
        rootView = parent1;
        return parent1;
    }

    /**
     * Differs from createView in four ways. An unregistered type returns null with no "View"
     * fallback. Children are not sorted. The node gets no data, enabled flag or binder. The
     * container's layout params are applied after the children are built.
     */
    public final OooO0O0_2<View> createPartialView(ParsedTree.TreeNode treeNode, OooO0O0_2<View> parent) {
        OooO00o_2.OooO00o_3 parentParams = null;
        if (treeNode == null || treeNode.attrs == null) {
            return null;
        }

        if (nodeListener != null) {
            nodeListener.onPartialNodeCreate(treeNode);
        }

        String type = treeNode.type;
        ViewFactory creator = (ViewFactory) ViewRegistry.registry.get(type);
        if (creator == null) {
            missingType = true;
            if (unknownTypes == null) {
                unknownTypes = new ArrayList();
            }
            unknownTypes.add(type);
            return null;
        }

        Context ctx = context;
        OooO0O0_2<View> parent1 = creator.create(ctx);
        if (parent1 == null) {
            return null;
        }
        parent1.a(TemplateUtils.replace(treeNode.id, data));
        parent1.md(type);
        parent1.v(treeNode.attrs);
        parent1.dk(treeNode);
        parent1.dk(actions);

        if (parent instanceof OooO00o_2) {
            parent1.dk((OooO00o_2) parent);
            parentParams = ((OooO00o_2) parent).la();
        }

        Iterator<String> k = treeNode.attrs.keys();
        while (k.hasNext()) {
            String key = k.next();
            String value = treeNode.attrs.optString(key);
            value = TemplateUtils.replace(value, data);
            parent1.dk(key, value);
            if (parentParams != null) {
                parentParams.dk(ctx, key, value);
            }
        }

        // 处理容器控件
        if (parent1 instanceof OooO00o_2) {
            LinkedList<ParsedTree.TreeNode> children = treeNode.children;

            if (children != null && children.size() > 0) {
                String childType = parent1.hx();
                boolean isSwiper = TextUtils.equals(childType, "Swiper");

                if (isSwiper) {
                    int sz = children.size();
                }

                for (final ParsedTree.TreeNode child : children) {
                    OooO0O0_2<View> childNode = createPartialView(child, parent1);
                    if (childNode != null) {
                        if (childNode.gf()) {
                            ((OooO00o_2) parent1).dk(childNode);
                        }
                    }
                }

            } else {
                if (TextUtils.equals(parent1.hx(), "RecyclerLayout")) {
                    ArrayList items = parsedTree.getItems();
                    if (items != null && items.size() > 0) {
                        for (Object item : items) {
                            OooO0O0_2<View> childNode = createPartialView((ParsedTree.TreeNode) item, parent1);
                            if (childNode != null) {
                                if (childNode.gf()) {
                                    ((OooO00o_2) parent1).dk(childNode);
                                }
                            }
                        }
                    }
                }
                // Applied on both return paths, so every node with a container parent receives its
                // layout params.
                if (parentParams != null) {
                    parent1.dk(parentParams.dk());
                }
                return parent1;
            }
        }
        if (parentParams != null) {
            parent1.dk(parentParams.dk());
        }
        rootView = parent1;
        return parent1;
    }

    /**
     * Calls dk("videoProgress", args) on the node and then on every descendant, parents before
     * children; a null node ends that branch.
     */
    public static void dispatchVideoProgress(OooO0O0_2 targetView, Object... args) {
        if (targetView == null) return;
        targetView.dk("videoProgress", args);

        if (targetView instanceof OooO00o_2) {
            List children = ((OooO00o_2) targetView).wh();
            if (children != null && !children.isEmpty()) {
                for (OooO0O0_2 child : (List<OooO0O0_2>) children) {
                    dispatchVideoProgress(child, args);
                }
            }
        }
    }

    /**
     * Hands the same data object to every node, parents before children; a null node ends that
     * branch.
     */
    public static void applyDataRecursive(JSONObject data, OooO0O0_2 targetView) {
        if (targetView == null) return;
        boolean isContainer = targetView instanceof OooO00o_2;
        targetView.dk(data);

        if (isContainer) {
            List children = ((OooO00o_2) targetView).wh();
            if (children != null && children.size() > 0) {
                for (OooO0O0_2 child : (List<OooO0O0_2>) children) {
                    applyDataRecursive(data, child);
                }
            }
        }
    }

    /**
     * Re-substitutes attributes for every node that has a container, without the listener, styles,
     * commonAttrs or yp() steps of applyAttributes. The root has no container, so it only
     * recurses. The container's la() must be non-null, since it is used without a check.
     */
    public final void refreshAttributes(OooO0O0_2 node) {
        if (node == null) return;
        OooO00o_2 parent = node.hb();
        if (parent != null) {
            OooO00o_2.OooO00o_3 parentContainerLayoutParams = parent.la();
            Iterator<String> iterator = node.fl().keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = node.fl().optString(key);
                value = TemplateUtils.replace(value, data);
                node.dk(key, value);
                parentContainerLayoutParams.dk(context, key, value);
            }
            node.dk(parentContainerLayoutParams.dk());
        }
        if (node instanceof OooO00o_2) {
            List children = ((OooO00o_2) node).wh();
            if (children != null && children.size() > 0) {
                for (OooO0O0_2 child : (List<OooO0O0_2>) children) {
                    refreshAttributes(child);
                }
            }
        }
    }

    /**
     * When the ImageLoaderManager factory yields a handler, that handler wraps the listener and is
     * stored instead. It is reset to no JSON, enabled and inactive, and it gets the current tree's
     * attrs only if a tree was already parsed; otherwise buildTree or parseTree supply them later.
     */
    public final void setBindListener(BindListener listener) {
        BaseHandler baseHandler;
        HandlerFactory factory = ImageLoaderManager.getInstance().uiBinder;
        if (factory == null) {
            bindingListener = listener;
        } else if ((baseHandler = factory.create(listener)) == null) {
            bindingListener = listener;
        } else {
            baseHandler.setJsonData(null);
            baseHandler.setEnabled(true);
            baseHandler.setActive(false);
            ParsedTree parsedTree = this.parsedTree;
            if (parsedTree != null) {
                baseHandler.setJsonData(parsedTree.attrs);
            }
            bindingListener = baseHandler;
        }
    }

    /**
     * Nodes receive the new data before applyAttributes re-evaluates their templates against it.
     * With no tree built, both passes return at once.
     */
    public final void rebind(JSONObject jSONObject) {
        data = jSONObject;
        applyDataRecursive(jSONObject, rootView);
        applyAttributes(rootView);
    }
}
