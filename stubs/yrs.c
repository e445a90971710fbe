/* Stand-in for y-crdt's libyrs, which can't be had here. Build: cc -shared -o stubs/libyrs.dylib stubs/yrs.c
   No functions: the loader calls none. */
