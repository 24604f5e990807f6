/*
 * Reads a list of tile kinds, then answers queries: for each e it prints the largest kind j up to
 * e for which the weighted total of kinds j and above reaches 2^(2e+1), or -1 if none does. Both
 * solvers first fold the per-kind counts into a suffix sum that multiplies by 4 per step, held as
 * BigInteger so large kinds cannot overflow. solverSlow then tests every j directly. solver
 * instead rejects queries above the total's bit length and calls binarySearch.
 */
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.math.BigInteger
import java.util.StringTokenizer
import kotlin.math.max
import kotlin.math.min

class KbatsSolutionSlow {
    /**
     * Splits standard input into tokens, reading a new line whenever the current tokenizer runs
     * dry; on an IOException it prints the trace and reads again.
     */
    class MyScanner {
        val br: BufferedReader
        var st: StringTokenizer
        fun next(): String {
            while (!st.hasMoreElements()) try {
                st = StringTokenizer(br.readLine())
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return st.nextToken()
        }

        fun nextInt(): Int {
            return next().toInt()
        }

        fun nextLong(): Long {
            return next().toLong()
        }

        fun nextDouble(): Double {
            return next().toDouble()
        }

        fun nextLine(): String {
            var str = ""
            try {
                str = br.readLine()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return str
        }

        init {
            br = BufferedReader(InputStreamReader(System.`in`))
            st = StringTokenizer("")
        }
    }

    fun solverSlow(a: List<Int>, m: Int, scanner: MyScanner, writer: PrintWriter) {
        var maxTilesSize = 0
        val tilesKinds = HashMap<Int, Long>()
        for (el in a) {
            // Counts repeated kinds; maxTilesSize sets the list length below, so an empty list
            // leaves a single zero entry.
            tilesKinds[el] = tilesKinds.getOrDefault(el, 0L) + 1L
            maxTilesSize = max(maxTilesSize, el)
        }
        // tilesCount[i] starts as the number of tiles of kind i;
        // after the loop tilesCount[i] = SUM[j>=i] count[j] * 4^(j-i)
        val tilesCount: MutableList<BigInteger> = MutableList(maxTilesSize + 1) { i ->
            tilesKinds[i]?.toBigInteger() ?: 0.toBigInteger()
        }
        val big4 = 4.toBigInteger()
        // Runs top-down so tilesCount[i+1] is already a full suffix when used; e.g. kind 1 once
        // and kind 2 twice turns [0,1,2] into [36,9,2].
        for (i in tilesCount.size - 2 downTo 0) {
            tilesCount[i] = tilesCount[i].add(tilesCount[i + 1].multiply(big4))
        }
        for (i in 0 until m) {
            val e = scanner.nextInt()
            var maxTileE = -1
            // The list end caps queries beyond the largest kind.
            for (j in 0..min(e, tilesCount.size - 1)) {
                // tilesCount[j]*4^j is the sum of count[k]*4^k over k>=j; e.g. a=[1] gives [4,1],
                // so e=0 passes at j=0 (4>=2), while e=1 fails both j (4>=8) and prints -1.
                if (tilesCount[j].multiply(2.toBigInteger().pow(2 * j)) >=
                    2.toBigInteger().pow(2 * e + 1)
                ) {
                    maxTileE = max(maxTileE, j)
                }
            }
            writer.println(maxTileE)
        }
    }

    fun solver(a: List<Int>, m: Int, scanner: MyScanner, writer: PrintWriter) {
        var maxTilesSize = 0
        val tilesKinds = HashMap<Int, Long>()
        for (el in a) {
            tilesKinds[el] = tilesKinds.getOrDefault(el, 0L) + 1L
            maxTilesSize = max(maxTilesSize, el)
        }
        // tilesCount[i] starts as the number of tiles of kind i;
        // after the loop tilesCount[i] = SUM[j>=i] count[j] * 4^(j-i)
        val tilesCount: MutableList<BigInteger> = MutableList(maxTilesSize + 1) { i ->
            tilesKinds[i]?.toBigInteger() ?: 0.toBigInteger()
        }
        val big4 = 4.toBigInteger()
        for (i in tilesCount.size - 2 downTo 0) {
            tilesCount[i] = tilesCount[i].add(tilesCount[i + 1].multiply(big4))
        }
        // bitLength - 2 equals floor(log2(tilesCount[0])) - 1, so e fits only while 2e is at most
        // that; e.g. total 8 gives bitLength 4, maxTwiceE 2, e up to 1.
        val maxTwiceE = tilesCount[0].bitLength() - 2
        for (i in 0 until m) {
            val e = scanner.nextInt()
            val result = if (2 * e > maxTwiceE) {
                -1
            } else {
                // largest suitable index, capped at e
                val maxPowerOf2 = binarySearch(tilesCount, e)
                min(maxPowerOf2, e)
            }
            writer.println(result)
        }
    }

    // returns the largest k with floor(log2(a[k])) + 2k - 1 >= 2v
    fun binarySearch(a: List<BigInteger>, v: Int): Int {
        var l = 0
        var r = a.size
        // Keeps l at a passing index (or 0) and r above it, so it relies on the test holding for a
        // prefix of indices.
        while (r - l > 1) {
            val m = (l + r) / 2
            // For a[m]=9, m=1, v=1: bitLength 4 gives 3+2-1=4>=2, so l moves to 1.
            if (a[m].bitLength() - 1 + 2 * m - 1 >= 2 * v) {
                l = m
            } else {
                r = m
            }
        }
        // Returns 0 when no index above 0 passes; the caller relies on the maxTwiceE check for index
        // 0.
        return l
    }

    fun solution() {
        val scanner = MyScanner()
        val n = scanner.nextInt()
        val m = scanner.nextInt()
        val a: MutableList<Int> = ArrayList(n)
        for (i in 0 until n) {
            a.add(scanner.nextInt())
        }
        val writer = PrintWriter(System.out)
        // Queries are read while answers are written; closing the writer flushes its buffer.
        solverSlow(a, m, scanner, writer)
        writer.close()
    }
}
