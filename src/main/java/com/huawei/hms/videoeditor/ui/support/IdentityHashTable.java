package com.huawei.hms.videoeditor.ui.support;

/**
 * Matches keys by reference (==), not equals, and chains collisions. The bucket count is fixed and
 * never grows, so chains lengthen as entries are added.
 */
public class IdentityHashTable<K, V> {
    public final int mask;
    public final Node[] table;

    public static final class Node<K, V> {
        public final K key;
        public final Node<K, V> next;
        public V value;

        public Node(K key, V value, int i, Node<K, V> node) {
            this.key = key;
            this.value = value;
            this.next = node;
        }
    }

    public IdentityHashTable() {
        this(8192);
    }

    /**
     * The size must be a power of two so that hash & (size - 1) reaches every bucket. The default
     * 8192 gives mask 8191.
     */
    public IdentityHashTable(int i) {
        this.mask = i - 1;
        this.table = new Node[i];
    }

    public final V get(K k) {
        for (Node node = this.table[System.identityHashCode(k) & this.mask]; node != null; node = node.next) {
            if (k == node.key) {
                return (V) node.value;
            }
        }
        return null;
    }

    /**
     * Returns true when an existing key's value was replaced. Returns false when a new node was
     * pushed onto the head of the chain.
     */
    public boolean put(K k, V v) {
        int identityHashCode = System.identityHashCode(k);
        int i = identityHashCode & this.mask;
        for (Node node = this.table[i]; node != null; node = node.next) {
            if (k == node.key) {
                node.value = v;
                return true;
            }
        }
        Node[] nodeArr = this.table;
        nodeArr[i] = new Node(k, v, identityHashCode, nodeArr[i]);
        return false;
    }
}
