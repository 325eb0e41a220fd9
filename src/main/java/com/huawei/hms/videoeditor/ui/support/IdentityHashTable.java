package com.huawei.hms.videoeditor.ui.support;

/**
 * Maps keys to values by reference identity, using == and System.identityHashCode, over a fixed
 * array of chained buckets. It never resizes and has no remove, so chains only lengthen as keys
 * are added.
 */
public class IdentityHashTable<K, V> {
    public final int mask;
    public final Node[] table;

    public static final class Node<K, V> {
        public final K key;
        public final Node<K, V> next;
        public V value;

        public Node(K key, V value, int hash, Node<K, V> next) {
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }

    public IdentityHashTable() {
        this(8192);
    }

    public IdentityHashTable(int size) {
        // The mask reaches every bucket only when size is a power of two. The default 8192 gives
        // mask 8191, so identity hash 8200 lands in bucket 8, while size 10 gives mask 9 and uses
        // only buckets 0, 1, 8 and 9.
        this.mask = size - 1;
        this.table = new Node[size];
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
     * Returns true when the key was already present and its value has been replaced, and false
     * when a new node was added.
     */
    public boolean put(K k, V v) {
        int identityHashCode = System.identityHashCode(k);
        int bucket = identityHashCode & this.mask;
        for (Node node = this.table[bucket]; node != null; node = node.next) {
            if (k == node.key) {
                node.value = v;
                return true;
            }
        }
        Node[] nodeArr = this.table;
        // A new node becomes the head of its bucket's chain and links to the previous head.
        nodeArr[bucket] = new Node(k, v, identityHashCode, nodeArr[bucket]);
        return false;
    }
}
