/* Stand-in for the MSA SDK's native library, which MainApplication loads: it only has to load. */
int msaoaidsec_loaded(void) {
    return 1;
}
