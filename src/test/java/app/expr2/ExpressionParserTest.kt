/*
 * Evaluates parsed expressions against one JSONObject holding an int, a string, a number past Int
 * range, an explicit null, an array and a string of JSON text, then checks results and the
 * ExpressionException thrown for bad input.
 */
package app.expr2

import com.bytedance.adsdk.expr.error.ExpressionException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExpressionParserTest {
    private val data = JSONObject(
        """{"u":{"age":20,"n":"x","big":3000000000,"none":null},"l":[1,2,{"k":"v"}],"s":"{\"a\":5}"}"""
    )

    private fun eval(expression: String): Any? = ExpressionParser.parse(expression).evaluate<Any?>(data)

    @Test
    fun precedenceAndGrouping() {
        assertEquals(7, eval("1 + 2 * 3"))
        assertEquals(9, eval("(1 + 2) * 3"))
        // 10 - 4 - 3 is 3, so subtraction groups left to right; right grouping would give 9.
        assertEquals(3, eval("10 - 4 - 3"))
        // Equal-precedence operators also run left: (7 % 4) * 2 is 6, while 7 % (4 * 2) would be
        // 7.
        assertEquals(6, eval("7 % 4 * 2"))
        assertEquals(true, eval("1 + 1 == 2 && 3 > 4 || 2 <= 2"))
        assertEquals(false, eval("1 > 0 && (3 > 4 || 1 != 1)"))
        assertEquals("b", eval("1 > 2 ? 'a' : 2 > 1 ? 'b' : 'c'"))
        assertEquals(-6, eval("3*-2"))
    }

    @Test
    fun eachOperatorsRule() {
        assertEquals("x1", eval("u.n + 1"))
        // A float operand makes a Float result, and a value past Int range makes a Long.
        assertEquals(3.5f, eval("1 + 2.5"))
        assertEquals(3000000001L, eval("u.big + 1"))
        assertEquals(3, eval("7 / 2"))
        assertEquals(3.5f, eval("7 / 2.0"))
        // The remainder takes the dividend's sign, as Java's % does.
        assertEquals(-1, eval("-7 % 3"))
        assertEquals(1999999999L, eval("u.big - 1000000001"))
        assertNull(eval("u.none + 1"))
        assertEquals(true, eval("u.big == 3000000000"))
        assertEquals(true, eval("2 == 2.0"))
        assertEquals(false, eval("'1' == 1"))
        assertEquals(true, eval("u.none == null"))
        assertEquals(false, eval("u.none != null"))
        // Ordering reads a numeric string as a number, and a null operand gives null instead of
        // false.
        assertEquals(true, eval("'2.5' > 2"))
        assertEquals(true, eval("3 >= 3"))
        assertEquals(false, eval("3 < 3"))
        assertEquals(true, eval("2 <= 2.5"))
        assertNull(eval("u.none < 1"))
        assertEquals(false, eval("u.n && true"))
        assertEquals(true, eval("false || true"))
        assertNull(eval("u.none ? 1 : 2"))
    }

    @Test
    fun pathLookup() {
        assertEquals(20, eval("u.age"))
        assertEquals(2, eval("l[1]"))
        assertEquals("v", eval("l[2].k"))
        // s is JSON text, and the path parses it to reach a.
        assertEquals(5, eval("s.a"))
        assertNull(eval("u.none"))
        assertNull(eval("u.missing.deeper"))
        assertNull(eval("l[x]"))
    }

    @Test
    fun methodCallsTakeTheirEvaluatedArguments() {
        // exist returns its first argument that is neither null nor empty, as a string, so 1 + 2
        // comes back as "3".
        assertEquals("x", eval("exist(u.none, '', u.n)"))
        assertEquals("3", eval("exist(u.missing, 1 + 2)"))
        assertEquals("x1!", eval("exist(u.n) + exist(u.none, 1) + '!'"))
        assertNull(eval("exist()"))
    }

    @Test
    fun malformedExpressionsThrowExpressionException() {
        for (bad in listOf("1 +", "1 2", "(1 + 2", "1 + 2)", "a = b", "1.2.3", "#", "- a", "1 ? 2")) {
            try {
                ExpressionParser.parse(bad)
                fail("parsed $bad")
            } catch (e: ExpressionException) {
                assertTrue(e.message!!.endsWith("problem area:$bad"))
            }
        }
        val e = try { ExpressionParser.parse("'abc"); null } catch (e: ExpressionException) { e }
        assertTrue(e!!.message!!.startsWith("String expression not surrounded by ',problem area:'abc"))
    }
}
