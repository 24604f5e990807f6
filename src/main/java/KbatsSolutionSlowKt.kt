/**
 * Builds a KbatsSolutionSlow and runs it on standard input.
 */
fun main() {
    val solution = KbatsSolutionSlow()
    solution.solution()
}
