/*
 * Tests a comma splitter iterator, an all-of predicate and two memoizing suppliers. split collects
 * every piece the iterator yields, and makers lets the same supplier checks run for both
 * LazySupplier and MemoizingSupplier.
 */
package app.text.functional

import com.google.common.base.Predicate
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.*
import org.junit.Test

class FunctionalTest {
    private fun iterator(s: String, limit: Int = Int.MAX_VALUE) =
        SplittingIterator(X2.h_2(SingleCharMatcher(',')), C1.m_2(NoneCharMatcher.INSTANCE, limit), s)

    private fun split(s: String, limit: Int = Int.MAX_VALUE) = iterator(s, limit).asSequence().toList()
    private val makers = listOf(::LazySupplier, ::MemoizingSupplier)

    /**
     * Pieces keep their spaces, and an empty piece between two commas stays.
     */
    @Test fun splitsWithoutTrimming() = assertEquals(listOf("a", " b", "", "c"), split("a, b,,c"))

    @Test fun splitLimitEdgesAndEnd() {
        // With a limit of 2 the second piece holds the whole rest, commas included; a trailing
        // comma yields a final empty piece, and an empty string yields one empty piece.
        assertEquals(listOf("a", " b,,c"), split("a, b,,c", 2))
        assertEquals(listOf("a", ""), split("a,"))
        assertEquals(listOf(""), split(""))
        val it = iterator("x")
        // hasNext may be called twice without consuming the element.
        assertTrue(it.hasNext() && it.hasNext())
        assertEquals("x", it.next())
        assertFalse(it.hasNext())
        assertThrows(NoSuchElementException::class.java) { it.next() }
    }

    @Test fun andPredicate() {
        val a = SingleCharMatcher('a')
        assertTrue(AndPredicate(listOf(a, a)).apply('a'))
        assertFalse(AndPredicate(listOf(a, NoneCharMatcher.INSTANCE)).apply('a'))
    }

    @Test fun andPredicateEdges() {
        // With no predicates the result is true.
        assertTrue(AndPredicate(emptyList<Any>()).apply('z'))
        // The first predicate fails, so the second is never asked; its fail() would end the test.
        assertFalse(AndPredicate(listOf(NoneCharMatcher.INSTANCE, Predicate<Any> { fail(); true })).apply('a'))
    }

    @Test fun suppliersCallDelegateOnce() {
        for (make in makers) {
            var calls = 0
            val s = make(Supplier { ++calls })
            assertEquals(1, s.get())
            assertEquals(1, s.get())
        }
    }

    @Test fun suppliersRetryAfterThrow() {
        for (make in makers) {
            var calls = 0
            // The first call throws; the failure isn't cached, so the next get calls the delegate
            // again and then keeps 2.
            val s = make(Supplier { if (++calls == 1) error("x") else calls })
            assertThrows(IllegalStateException::class.java) { s.get() }
            assertEquals(2, s.get())
            assertEquals(2, s.get())
            // toString names the cached value once one exists.
            assertEquals("Suppliers.memoize(<supplier that returned 2>)", s.toString())
        }
    }

    @Test fun memoizingSupplierGivesItsValueAfterDeserialization() {
        // Serializes a MemoizingSupplier that was never called and reads it back; the copy must
        // still yield the delegate's value.
        val out = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(MemoizingSupplier(Suppliers.ofInstance("v"))) }
        val copy = ObjectInputStream(out.toByteArray().inputStream()).readObject() as MemoizingSupplier
        assertEquals("v", copy.get())
    }
}
