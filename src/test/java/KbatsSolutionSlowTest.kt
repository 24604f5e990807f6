/*
 * Checks a solver class by swapping the process's standard input and output for in-memory streams.
 * `withInput` sets the input before each scanner or `main` runs. `answers` gathers the non-empty
 * printed lines, so each solver can be compared with `solverSlow` over a shared list of tile and
 * query cases. Other tests check the scanner's parsing and expected answers.
 */
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.PrintWriter
import java.io.StringWriter

class KbatsSolutionSlowTest {
    private fun withInput(input: String) {
        System.setIn(ByteArrayInputStream(input.toByteArray()))
    }

    // Runs one solver over the tiles, reading the queries from standard input as the program does.
    private fun answers(
        a: List<Int>,
        queries: List<Int>,
        call: KbatsSolutionSlow.(List<Int>, Int, KbatsSolutionSlow.MyScanner, PrintWriter) -> Unit
    ): List<String> {
        // The queries are joined by spaces, and their count is passed separately as the number to
        // read.
        withInput(queries.joinToString(" "))
        val out = StringWriter()
        val writer = PrintWriter(out)
        KbatsSolutionSlow().call(a, queries.size, KbatsSolutionSlow.MyScanner(), writer)
        // Closing the writer flushes it, so the buffer holds all output before it is read.
        writer.close()
        // Empty lines are dropped, such as the one left after the final newline.
        return out.toString().lines().filter { it.isNotEmpty() }
    }

    /**
     * Each pair holds the tiles and then the queries; the cases include no tiles and a query far
     * above all tiles.
     */
    private val cases = listOf(
        listOf(0, 1, 2) to listOf(0, 1, 2, 3),
        List(8) { 0 } to listOf(0, 1, 2),
        List(7) { 0 } to listOf(0, 1, 2),
        listOf(3) to listOf(0, 1, 2, 3, 4),
        listOf(5, 0, 0, 2, 2, 2) to listOf(0, 2, 4, 5, 6),
        emptyList<Int>() to listOf(0, 1),
        listOf(1, 2) to listOf(100)
    )

    @Test
    fun mainAnswersEachQueryOnItsOwnLine() {
        withInput("3 4\n0 1 2\n0 1 2 3\n")
        val saved = System.out
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out))
        // Standard output is restored even if `main` throws, so later tests print normally.
        try {
            main()
        } finally {
            System.setOut(saved)
        }
        assertEquals(listOf("0", "1", "-1", "-1"), out.toString().lines().filter { it.isNotEmpty() })
    }

    @Test
    fun solverGivesTheAnswersOfSolverSlow() {
        for ((a, queries) in cases) {
            // The `solverSlow` output is the expected value.
            assertEquals(answers(a, queries, KbatsSolutionSlow::solverSlow), answers(a, queries, KbatsSolutionSlow::solver))
        }
    }

    @Test
    fun scannerReadsTokensAndLines() {
        // The doubled space and blank line check token skipping; 5000000000 is out of `Int` range,
        // so it needs `nextLong`.
        withInput("12  -3\n\n 5000000000 2.5 rest\nwhole line here\nlast\n")
        val scanner = KbatsSolutionSlow.MyScanner()
        assertEquals(12, scanner.nextInt())
        assertEquals(-3, scanner.nextInt())
        assertEquals(5000000000L, scanner.nextLong())
        assertEquals(2.5, scanner.nextDouble(), 0.0)
        assertEquals("rest", scanner.next())
        // After `rest` ends its line, `nextLine` is expected to return the following whole line,
        // not an empty remainder.
        assertEquals("whole line here", scanner.nextLine())
        assertEquals("last", scanner.next())
    }

    @Test
    fun answersFollowTheAreaRule() {
        val slow = KbatsSolutionSlow::solverSlow
        // exactly 2 * 4^e of area answers, one tile less does not
        assertEquals(listOf("0"), answers(List(8) { 0 }, listOf(1), slow))
        assertEquals(listOf("-1"), answers(List(7) { 0 }, listOf(1), slow))
        // capped at e when larger tiles exist
        assertEquals(listOf("1", "2", "-1"), answers(listOf(3), listOf(1, 2, 3), slow))
        // no tiles, and a query far above every tile
        assertEquals(listOf("-1"), answers(emptyList(), listOf(0), slow))
        assertEquals(listOf("-1"), answers(listOf(1, 2), listOf(100), slow))
    }
}
