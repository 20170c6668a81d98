/*
 * Keeps a set of distinct ints in open addressing: slots holds the keys and control holds one byte
 * per slot, eight to a long, where 0x80 is empty, 0xFE deleted, 0xFF the end sentinel at index
 * capacity, and a byte below 0x80 a full slot's seven stored hash bits. add, contains and remove
 * mix the key into a hash, start at its upper bits masked by capacity and test eight control bytes
 * per step with word arithmetic, reading slots only for bytes that match. add compacts or grows
 * the table once growthLeft reaches zero.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of ints; control bytes are scanned eight at a time per group.
public final class IntHashSet {
    /**
     * The word after the sentinel's word holds a copy of word 0, so an eight-byte read that starts
     * near the end still sees the first slots.
     */
    public long[] control;
    public int[] slots;
    public int capacity;
    /**
     * Counts stored keys only; deleted bytes are not included.
     */
    public int size;
    /**
     * Number of empty slots add may still fill before it must compact or grow; reusing a deleted
     * slot does not lower it.
     */
    public int growthLeft;

    public IntHashSet() {
        // Asks for room for six elements by default.
        this(6);
    }

    public IntHashSet(int capacity) {
        this.control = HashTableUtils.EMPTY_CONTROL;
        this.slots = ArrayUtils.EMPTY;
        // A negative capacity is rejected: the message is logged and an exception is thrown.
        if (capacity >= 0) {
            allocate(HashTableUtils.unloadedCapacity(capacity));
        } else {
            LogWrapper.logError("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean add(int key) {
        int prevSize = this.size;
        // The key is multiplied by a fixed odd constant and the low half is xored into the upper
        // half; h1, the upper 25 bits, picks the start slot and h2, the low seven, is what the
        // control byte stores.
        int hashCode = Integer.hashCode(key) * 0xCC9E2D51;
        int hash = hashCode ^ hashCode << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7F;

        int index = h1 & this.capacity;
        int step = 0;
        int slot;

        probe:
        while (true) {
            long[] ctrl = this.control;
            int shift = (index & 7) << 3;
            int ctrlIdx = index >> 3;
            // Reads the eight control bytes from index onward, across a word boundary; index 11
            // gives bytes 3 to 7 of word 1 and bytes 0 to 2 of word 2. The mask is zero when shift
            // is 0, because Java treats a shift by 64 as a shift by 0 and would otherwise OR in
            // the whole next word.
            long g0 = ctrl[ctrlIdx] >>> shift | ((-(long) shift) >> 63) & (ctrl[ctrlIdx + 1] << (64 - shift));
            // Multiplying h2 by 0x0101010101010101 copies it into all eight bytes, so every byte
            // equal to h2 becomes zero after the xor.
            long h = g0 ^ ((long) h2 * 0x0101010101010101L);

            // Sets the high bit of bytes that became zero; a byte can be flagged falsely, so each
            // candidate is confirmed against slots.
            long matchWord = (h - 0x0101010101010101L) & 0x8080808080808080L;
            matchWord &= ~h;

            while (matchWord != 0) {
                int bit = Long.numberOfTrailingZeros(matchWord);
                slot = (bit >> 3) + index & this.capacity;
                if (this.slots[slot] == key) {
                    // The key is already present: leave with its slot, and since size is unchanged
                    // add returns false.
                    break probe;
                }
                matchWord &= matchWord - 1;
            }

            // A byte passes only with its high bit set and bit 1 clear, which holds for 0x80 but
            // not for 0xFE or 0xFF. A window with no empty byte may have the key further on, so
            // probing moves 8, then 16, then 24 slots past the previous start.
            if ((g0 & ~g0 << 6 & 0x8080808080808080L) == 0) {
                index = (index + (step += 8)) & this.capacity;
            } else {
                // An empty byte ends the search, so the key is absent; findEmptySlot returns the
                // first empty or deleted slot on its probe path.
                slot = findEmptySlot(h1);
                // More room is needed only when no growth is left and the chosen slot is not a
                // deleted one that can be reused.
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) != 0xFE) {
                    long threshold = 32 * (long) this.size;
                    long maxLoadDiff = 25 * (long) this.capacity;
                    // Compacts in place while size is at most 25/32 of capacity, and grows
                    // otherwise: with capacity 127, size 99 gives 3168 against 3175 and compacts,
                    // size 100 gives 3200 and grows.
                    if (this.capacity > 8 && Long.compareUnsigned(threshold, maxLoadDiff) <= 0) {
                        // Turn deleted slots into empty ones and move entries back in place
                        long[] ctrl2 = this.control;
                        int cap = this.capacity;
                        int[] slots2 = this.slots;
                        int groups = (cap + 7) >> 3;
                        for (int i = 0; i < groups; i++) {
                            long word = ctrl2[i] & 0x8080808080808080L;
                            // Each full byte becomes 0xFE, meaning still to be placed, and each
                            // empty, deleted or sentinel byte becomes 0x80: a set high bit gives
                            // 0x7F + 1 = 0x80, a clear one gives 0xFF masked to 0xFE.
                            ctrl2[i] = 0xFEFEFEFEFEFEFEFEL & (~word + (word >>> 7));
                        }
                        int groupCount = MostUtilsKt.groupCount(ctrl2);
                        ctrl2[groupCount - 1] = ctrl2[groupCount - 1] & 0x00FFFFFFFFFFFFFFL | 0xFF00000000000000L;
                        ctrl2[groupCount] = ctrl2[0];
                        int j = 0;
                        while (j != cap) {
                            int jIdx = j >> 3;
                            int jShift = (j & 7) << 3;
                            long ctrlAt = (ctrl2[jIdx] >> jShift) & 0xFF;
                            // Only bytes marked 0xFE still await placement; all others are passed
                            // over.
                            if (ctrlAt == 0x80 || ctrlAt != 0xFE) {
                                j++;
                                continue;
                            }
                            int hashAt = Integer.hashCode(slots2[j]) * 0xCC9E2D51;
                            int mixedAt = hashAt ^ (hashAt << 16);
                            int h1At = mixedAt >>> 7;
                            int empty = findEmptySlot(h1At);
                            int h1Masked = h1At & cap;
                            // If the free slot and j lie in the same eight-slot group counted from
                            // the key's home, the key stays and only its byte becomes h2; with
                            // capacity 15, home 5, j 7 and free slot 9, the distances 2 and 4 both
                            // divide to group 0.
                            if (((empty - h1Masked) & cap) / 8 == ((j - h1Masked) & cap) / 8) {
                                ctrl2[jIdx] = (~(0xFFL << jShift) & ctrl2[jIdx]) | ((long) (mixedAt & 0x7F) << jShift);
                                ctrl2[ctrl2.length - 1] = (ctrl2[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                j++;
                                continue;
                            }
                            int emptyIdx = empty >> 3;
                            long e = ctrl2[emptyIdx];
                            int emptyShift = (empty & 7) << 3;
                            // The target is empty, so the key moves there and j becomes empty.
                            if (((e >> emptyShift) & 0xFF) == 0x80) {
                                ctrl2[emptyIdx] = (~(0xFFL << emptyShift) & e) | ((long) (mixedAt & 0x7F) << emptyShift);
                                ctrl2[jIdx] = (ctrl2[jIdx] & ~(0xFFL << jShift)) | 0x80L << jShift;
                                slots2[empty] = slots2[j];
                                slots2[j] = 0;
                            } else {
                                // The target still holds a key awaiting placement: the two are
                                // swapped and j is decremented, so after the increment the
                                // swapped-in key at j is handled again.
                                ctrl2[emptyIdx] = ((long) (mixedAt & 0x7F) << emptyShift) | (~(0xFFL << emptyShift) & e);
                                int tmp = slots2[empty];
                                slots2[empty] = slots2[j];
                                slots2[j] = tmp;
                                j--;
                            }
                            ctrl2[ctrl2.length - 1] = (ctrl2[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                            j++;
                        }
                        // Former deleted slots are empty again, so the budget is recomputed from
                        // the load limit.
                        this.growthLeft = HashTableUtils.maxLoad(this.capacity) - this.size;
                    } else {
                        int newCap = HashTableUtils.nextCapacity(this.capacity);
                        long[] oldCtrl = this.control;
                        int[] oldSlots = this.slots;
                        int oldCap = this.capacity;
                        // allocate keeps size, so growthLeft already accounts for the keys copied
                        // below.
                        allocate(newCap);
                        long[] newCtrl = this.control;
                        int[] newSlots = this.slots;
                        int newCapacity = this.capacity;
                        for (int j = 0; j < oldCap; j++) {
                            long ctrlAt = (oldCtrl[j >> 3] >> ((j & 7) << 3)) & 0xFF;
                            // Bytes below 0x80 are full slots; keys are distinct, so each goes
                            // straight to the first free slot on its path without a lookup.
                            if (ctrlAt < 0x80) {
                                int val = oldSlots[j];
                                int hashVal = Integer.hashCode(val) * 0xCC9E2D51;
                                int mixedVal = hashVal ^ (hashVal << 16);
                                int empty = findEmptySlot(mixedVal >>> 7);
                                int shift2 = (empty & 7) << 3;
                                newCtrl[empty >> 3] = (~(0xFFL << shift2) & newCtrl[empty >> 3])
                                        | ((long) (mixedVal & 0x7F) << shift2);
                                newCtrl[(empty - 7 & newCapacity) + (newCapacity & 7) >> 3] = newCtrl[empty >> 3];
                                newSlots[empty] = val;
                            }
                        }
                    }

                    // The table has changed, so the slot for the new key is looked up again.
                    slot = findEmptySlot(h1);
                }

                this.size++;
                long[] ctrl2 = this.control;
                int shift2 = (slot & 7) << 3;
                long word = ctrl2[slot >> 3];
                // Only taking an empty slot uses up growth; reusing a deleted one does not.
                this.growthLeft = this.growthLeft - (((word >> shift2) & 0xFF) == 0x80 ? 1 : 0);
                int cap2 = this.capacity;
                ctrl2[slot >> 3] = (~(0xFFL << shift2) & word) | ((long) h2 << shift2);
                // For slots 0 to 6 this writes the copy of word 0 after the sentinel; for any
                // other slot it rewrites the same word. With capacity 15, slot 3 updates words 0
                // and 2, slot 10 only word 1.
                ctrl2[(slot - 7 & cap2) + (cap2 & 7) >> 3] = ctrl2[slot >> 3];
                break;
            }
        }
        // For a key already present this writes the same value again.
        this.slots[slot] = key;
        return this.size != prevSize;
    }

    public final boolean contains(int key) {
        int hashCode = Integer.hashCode(key) * 0xCC9E2D51;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 0x7F;
        int index = hash >>> 7 & this.capacity;
        int step = 0;

        while (true) {
            long[] ctrl = this.control;
            int shift = (index & 7) << 3;
            int ctrlIdx = index >> 3;
            long g0 = ctrl[ctrlIdx] >>> shift | ((ctrl[ctrlIdx + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long h = h2 * 0x0101010101010101L ^ g0;
            long m2 = ~h & (h - 0x0101010101010101L);
            m2 &= 0x8080808080808080L;
            while (m2 != 0) {
                int bit = Long.numberOfTrailingZeros(m2);
                int idx = (bit >> 3) + index & this.capacity;
                if (this.slots[idx] == key) {
                    return true;
                }
                m2 &= m2 - 1;
            }
            // Stops at the first window holding an empty byte, since add would have placed the key
            // at or before it.
            if ((g0 & ~g0 << 6 & 0x8080808080808080L) != 0) {
                break;
            } else {
                index = (index + (step += 8)) & this.capacity;
            }
        }
        return false;
    }

    public final int findEmptySlot(int hash) {
        int index = hash & this.capacity;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int shift = (index & 7) << 3;
            int ctrlIdx = index >> 3;
            long bits = ctrl[ctrlIdx] >>> shift | ((ctrl[ctrlIdx + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Flags bytes with the high bit set and the lowest bit clear, which matches 0x80 and
            // 0xFE but not the 0xFF sentinel.
            long m = (bits & ~bits << 7) & 0x8080808080808080L;
            if (m != 0) {
                return index + (Long.numberOfTrailingZeros(m) >> 3) & this.capacity;
            }
            index = (index + (step += 8)) & this.capacity;
        }
    }

    public final void allocate(int capacity) {
        long[] ctrl;
        // A request of 0 gives capacity 0; any other request gives at least 7.
        this.capacity = (capacity > 0) ? Math.max(7, HashTableUtils.tableSize(capacity)) : 0;
        if (this.capacity == 0) {
            ctrl = HashTableUtils.EMPTY_CONTROL;
        } else {
            long fill = 0x8080808080808080L;
            // Enough words for every slot, the sentinel and the copy of the first group: capacity
            // 7 gives 2 words, capacity 15 gives 3.
            int groups = (this.capacity + 15 & -8) >> 3;
            ctrl = new long[groups];
            Arrays.fill(ctrl, 0, groups, fill);
        }
        this.control = ctrl;
        // The byte at index capacity becomes 0xFF, so probes never treat it as empty or free.
        this.control[this.capacity >> 3] = (this.control[this.capacity >> 3] & ~(0xFFL << ((this.capacity & 7) << 3)))
                | (0xFFL << ((this.capacity & 7) << 3));
        // Uses the current size, so a table rebuilt for existing keys starts with the right
        // budget.
        this.growthLeft = HashTableUtils.maxLoad(this.capacity) - this.size;
        this.slots = new int[this.capacity];
    }

    public final boolean remove(int key) {
        int hashCode = Integer.hashCode(key) * 0xCC9E2D51;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 0x7F;
        int index = hash >>> 7 & this.capacity;
        boolean removed = false;
        int step = 0;

        while (true) {
            long[] ctrl = this.control;
            int shift = (index & 7) << 3;
            int ctrlIdx = index >> 3;
            long g0 = ctrl[ctrlIdx] >>> shift | ((ctrl[ctrlIdx + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long h = h2 * 0x0101010101010101L ^ g0;
            long m2 = ~h & (h - 0x0101010101010101L);
            m2 &= 0x8080808080808080L;

            int foundSlot = -1;
            while (m2 != 0) {
                int bit = Long.numberOfTrailingZeros(m2);
                int slot = (bit >> 3) + index & this.capacity;
                if (this.slots[slot] == key) {
                    foundSlot = slot;
                    break;
                }
                m2 &= m2 - 1;
            }

            if (foundSlot >= 0) {
                removed = true;
            }

            if (removed) {
                // The slot is marked deleted, and the search ends there.
                eraseSlot(foundSlot);
                return removed;
            }

            if ((g0 & ~g0 << 6 & 0x8080808080808080L) != 0) {
                break;
            }
            index = (index + (step += 8)) & this.capacity;
        }

        return removed;
    }

    public final void eraseSlot(int slot) {
        this.size--;
        long[] ctrl = this.control;
        int cap = this.capacity;
        long mask = 0xFFL << ((slot & 7) << 3);
        // The byte becomes 0xFE rather than 0x80, so probes for keys stored past it do not stop
        // early; growthLeft stays as it was.
        ctrl[slot >> 3] = (~mask & ctrl[slot >> 3]) | (0xFEL << ((slot & 7) << 3));
        ctrl[(slot - 7 & cap) + (cap & 7) >> 3] = ctrl[slot >> 3];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IntHashSet)) return false;
        IntHashSet other = (IntHashSet) o;
        // With equal sizes, finding each of this set's keys in the other is enough.
        if (other.size != this.size) return false;
        int[] slots = this.slots;
        long[] ctrl = this.control;
        // Scans words 0 to n; j is 8 below n and 7 at n, so the top byte of the last word is left
        // out. With capacity 7, n is 0 and bytes 0 to 6 of word 0 are read, skipping the sentinel.
        for (int i = 0, n = ctrl.length - 2; i <= n; i++) {
            long g = ctrl[i];
            // A word whose bytes are all empty or deleted is skipped whole.
            long s = ~(g << 7) & g & 0x8080808080808080L;
            if (s != 0x8080808080808080L) {
                int maskedIndex = i - n;
                int j = 8 - (~maskedIndex >>> 31);
                for (int k = 0; k < j; k++) {
                    if ((g & 0xFF) < 0x80 && !other.contains(slots[(i << 3) + k])) {
                        return false;
                    }
                    g >>= 8;
                }
                if (j != 8) return true;
            }
            if (i == n) return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] slots = this.slots;
        long[] ctrl = this.control;
        // Sums each key's hash, which for an int is the key itself, so equal sets give equal
        // results whatever their layout.
        int hash = 0;
        for (int i = 0, n = ctrl.length - 2; i <= n; i++) {
            long g = ctrl[i];
            long s = ~(g << 7) & g & 0x8080808080808080L;
            if (s != 0x8080808080808080L) {
                int maskedIndex = i - n;
                int j = 8 - (~maskedIndex >>> 31);
                for (int k = 0; k < j; k++) {
                    if ((g & 0xFF) < 0x80) {
                        hash += Integer.hashCode(slots[(i << 3) + k]);
                    }
                    g >>= 8;
                }
                if (j != 8) return hash;
            }
            if (i == n) return hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Lists keys in slot order, as "[1, 5]"; an empty set gives "[]".
        StringBuilder sb = new StringBuilder("[");
        int[] slots = this.slots;
        long[] ctrl = this.control;
        int itemCount = 0;

        for (int i = 0, n = ctrl.length - 2; i <= n; i++) {
            long g = ctrl[i];
            long s = ~(g << 7) & g & 0x8080808080808080L;
            if (s != 0x8080808080808080L) {
                int j = 8 - (~(i - n) >>> 31);
                for (int k = 0; k < j; k++) {
                    if ((g & 0xFF) < 0x80) {
                        int key = slots[(i << 3) + k];
                        if (itemCount == -1) {
                            sb.append("...");
                            return sb.toString();
                        }
                        if (itemCount != 0) {
                            sb.append(", ");
                        }
                        sb.append(key);
                        itemCount++;
                    }
                    g >>= 8;
                }
                if (j != 8) break;
            }
            if (i == n) break;
        }

        sb.append("]");
        return sb.toString();
    }
}
