/*
 * Builds a tree of TreeNodes from template JSON. The constructor parses the root from "main" when
 * present and otherwise from the template itself, then parses each "items" entry into a separate
 * list. parse copies type, id and i18n into fields, copies every other key except children into
 * attrs, and recurses into children. The raw template and an enabled flag taken from extra are
 * kept beside the tree.
 */
package ugeno.build;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A template parsed into nodes. The template is either one node or {"main": node, "items": [node,
 * ...]} (items fill a RecyclerLayout that declares no children). A node is {"type", "id",
 * "children": [...], "i18n": {...}} plus its attributes (every other key).
 */
public final class ParsedTree {
    public final JSONObject attrs;
    public final boolean enabled;
    private final TreeNode root;
    private final ArrayList items = new ArrayList();

    public ParsedTree(JSONObject template, JSONObject data, JSONObject extra) {
        this.attrs = template;
        // A null extra, or one without "enabled", counts as enabled.
        this.enabled = extra == null || extra.optBoolean("enabled", true);
        JSONObject main = template == null ? null : template.optJSONObject("main");
        // A null template gives a null root and an empty item list.
        this.root = parse(main != null ? main : template);
        JSONArray list = template == null ? null : template.optJSONArray("items");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                TreeNode item = parse(list.optJSONObject(i));
                // Entries that are not objects parse to null and are dropped; parse drops such
                // children the same way.
                if (item != null) items.add(item);
            }
        }
    }

    public TreeNode getRoot() {
        return root;
    }

    public ArrayList getItems() {
        return items;
    }

    private static TreeNode parse(JSONObject json) {
        if (json == null) return null;
        TreeNode node = new TreeNode();
        node.type = json.optString("type");
        // A missing id stays null instead of becoming empty.
        node.id = json.optString("id", null);
        node.OooO0Oo_2 = json.optJSONObject("i18n");
        // attrs is a new object holding the remaining top-level keys, but nested values are the
        // same objects as in the template.
        node.attrs = new JSONObject();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (key.equals("type") || key.equals("id") || key.equals("children") || key.equals("i18n")) continue;
            try {
                node.attrs.put(key, json.get(key));
            } catch (Exception ignored) {
            }
        }
        JSONArray children = json.optJSONArray("children");
        if (children != null) {
            for (int i = 0; i < children.length(); i++) {
                TreeNode child = parse(children.optJSONObject(i));
                if (child != null) node.children.add(child);
            }
        }
        return node;
    }

    public static class TreeNode {
        public JSONObject attrs;
        public String type;
        public String id;
        public final LinkedList<TreeNode> children = new LinkedList<>();
        /** The node's i18n texts, or null. */
        public JSONObject OooO0Oo_2;
    }
}
