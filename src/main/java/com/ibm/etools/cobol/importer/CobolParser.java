/*
 * Parses COBOL data-description text, including COPY statements, into a tree of CobolRecord
 * objects under the group passed to the three-argument constructor. yylex turns StreamTokenizer
 * words into token codes through the symbols table. For COPY it also gathers REPLACING operands
 * and reads copybook text from a stack of tokenizers. yyparse runs an LR loop over the static
 * tables with parallel state and value stacks. Its rule actions fill per-entry fields, which
 * initInfo resets and storeInfo turns into elementary, group or level-88 records on groupStack.
 * pic checks PICTURE strings against cobolPictureTable, and problems collect in errorList and
 * unsupportedTypes.
 */
package com.ibm.etools.cobol.importer;

import com.ibm.record.BigDecimalRange;
import com.ibm.record.DoubleRange;
import com.ibm.record.FloatRange;
import com.ibm.record.IntegerRange;
import com.ibm.record.LongRange;
import com.ibm.record.ShortRange;
import com.ibm.record.StringRange;

import java.io.File;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * All parse state lives in instance fields, and rule actions, yylex and storeInfo exchange most
 * clause data through those fields rather than through the value stack.
 */
public class CobolParser
{
    boolean yydebug;        //do I want debug output?
    int yynerrs;            //number of errors so far
    int yyerrflag;          //was there an error?
    int yychar;             //the current working character
    
    String yytext;//user variable to return contextual strings

    /**
     * Holds either an integer literal's value or an int handle from buffer.put; yyparse pushes it
     * onto the value stack with every shift.
     */
    int yylval;     //used to return semantic vals from action routines
    /**
     * Starts each reduction as the value of the rule's first right-hand symbol; rules 10, 11, 12,
     * 90 and 91 replace it with a new buffer handle.
     */
    int yyval;      //the 'return' value for actions
    /**
     * Kept in step with statestk: each state push on a shift or goto is matched by a val_push, and
     * each reduction drops the same count from both.
     */
    int valstk[];       //value stack
    int valptr;             //value stack pointer

//##################################################################
// common state constants
//##################################################################
static final int YYSTACKSIZE = 500; //maximum stack size

    //state stack
int statestk[];
/**
 * Index of the top state, -1 when empty; init_stacks sets -1 so the first push lands in slot 0.
 */
int stateptr;

    /**
     * Stores the state above the current top; yyparse calls this for each shift, each
     * error-recovery shift and each goto.
     */
    void state_push(int state) {
        if (stateptr >= YYSTACKSIZE)             // overflowed?
            return;                              // state not pushed
        statestk[++stateptr] = state;
    }

    /**
     * Returns -1 rather than throwing on an empty stack; yyparse pops single states only during
     * error recovery, after testing stateptr.
     */
    int state_pop() {
        if (stateptr < 0) {
            return -1;
            }        // state not popped
        return statestk[stateptr--];
    }

    /**
     * Removes cnt states at once, as reducing a rule of cnt symbols needs; if the result would
     * fall below 0 nothing is removed, e.g. stateptr 2 and cnt 3 gives -1 and the stack stays as
     * it is.
     */
    void state_drop(int cnt) {
        int ptr;
        ptr = stateptr - cnt;
        if (ptr < 0) {
            return;
            }     // state not dropped
        stateptr = ptr;
    }

    /**
     * relative counts down from the top, 0 being the top state and 1 the one below; a depth that
     * does not exist gives -1.
     */
    int state_peek(int relative) {
        int ptr;
        ptr = stateptr - relative;
        if (ptr < 0) {
            return -1;
            }
        return statestk[ptr];
    }

    /**
     * Allocates fresh arrays on every call, so each yyparse run starts with both stacks empty; the
     * result is always true.
     */
    boolean init_stacks() {
        statestk = new int[YYSTACKSIZE];
        stateptr = -1;
        val_init();
        return true;
    }

    /**
     * Prints rows 0 to count-1 of both stacks side by side along with both pointers.
     */
    void dump_stacks(int count) {
        int i;
        System.out.println("=index==state====value=     s:"+stateptr+"  v:"+valptr);
        for (i=0;i<count;i++)
            System.out.println(" "+i+"    "+statestk[i]+"      "+valstk[i]);
        System.out.println("======================");
    }

//###############################################################
// variables for the parser stack
//###############################################################
void val_init() {
    // Mirrors init_stacks for the value stack; yyparse reaches it through init_stacks.
    valstk = new int[YYSTACKSIZE];
    valptr=-1;
}

/**
 * Same bounds test as state_push; yyparse calls it right after each state_push so both pointers
 * move together.
 */
void val_push(int val) {
    if (valptr>=YYSTACKSIZE)
        return;
    valstk[++valptr]=val;
}

/**
 * Error recovery is the only caller that pops single values, and it discards them.
 */
int val_pop() {
    if (valptr<0)
        return -1;
    return valstk[valptr--];
}

/**
 * Same rule as state_drop: a drop that would leave the pointer below 0 is ignored.
 */
void val_drop(int cnt) {
    int ptr;
    ptr=valptr-cnt;
    if (ptr<0)
        return;
    valptr = ptr;
}

/**
 * Rule actions read right-hand symbols with this: for a rule of n symbols val_peek(n-1) is the
 * first and val_peek(0) the last, because actions run before val_drop.
 */
int val_peek(int relative) {
    int ptr;
    ptr=valptr-relative;
    if (ptr<0)
        return -1;
    return valstk[ptr];
}

/**
 * Token codes run from 257 to 304, above the 0 to 255 range, with YYERRCODE at 256 for the error
 * token; yyname maps each back to its name.
 */
public final static short FILLER=257;
public final static short COMP=258;
public final static short COMP1=259;
public final static short COMP2=260;
public final static short COMP3=261;
public final static short COMP5=262;
public final static short COMPX=263;
public final static short INDEX=264;
public final static short DISPLAY=265;
public final static short POINTER=266;
public final static short DISPLAY1=267;
public final static short NATIONAL=268;
public final static short PROCPOINTER=269;
public final static short OCCURS=270;
public final static short ASCENDING=271;
public final static short DESCENDING=272;
public final static short INDEXED=273;
public final static short DEPENDING=274;
public final static short REDEFINES=275;
public final static short TO=276;
public final static short LEADING=277;
public final static short TRAILING=278;
public final static short SEPARATE=279;
public final static short SYNC=280;
public final static short RIGHT=281;
public final static short LEFT=282;
public final static short JUST=283;
public final static short BLANK=284;
public final static short ZERO=285;
public final static short SPACE=286;
public final static short QUOTE=287;
public final static short SQUOTE=288;
public final static short HIGHVALUE=289;
public final static short LOWVALUE=290;
public final static short NULL=291;
public final static short PERIOD=292;
public final static short INTEGER=293;
public final static short ID=294;
public final static short PICTURE=295;
public final static short VALUE=296;
public final static short ALL=297;
public final static short THROUGH=298;
public final static short COPY=299;
public final static short OFIN=300;
public final static short REPLACING=301;
public final static short REPLACINGID=302;
public final static short OPTIONAL=303;
public final static short LITERAL=304;
public final static short YYERRCODE=256;
/**
 * Indexed by rule number; gives the nonterminal the rule reduces to, which yyparse uses for the
 * goto lookup.
 */
final static short yylhs[] = {
   -1,    0,    1,    1,    4,    2,    6,    2,   10,    3,
    9,    9,    9,    5,    5,   11,   11,   11,   11,   11,
   11,   11,   11,   11,   20,   20,   15,   19,   17,   21,
   21,   21,   24,   24,   24,   25,   22,   22,   26,   26,
   23,   23,   28,   27,   27,   18,   30,   30,   30,   30,
   30,   30,   30,   30,   30,   30,   30,   30,   30,   30,
   30,   30,   30,   30,   30,   29,   31,   29,   29,   12,
   12,   12,   12,   12,   12,   12,   12,   12,   12,   12,
   12,   16,   16,   16,   16,   13,   13,   13,   14,   14,
    7,    7,    8,    8,   32,   32,
};
/**
 * Indexed by rule number; gives how many entries a reduction drops from both stacks.
 */
final static short yylen[] = {
    2,    1,    2,    0,    0,    4,    0,    6,    0,    3,
    1,    1,    0,    2,    0,    1,    1,    1,    1,    1,
    1,    1,    1,    1,    2,    2,    2,    2,    5,    4,
    2,    0,    3,    1,    0,    1,    2,    0,    2,    2,
    2,    0,    2,    2,    0,    2,    2,    3,    1,    2,
    1,    1,    1,    1,    1,    1,    1,    2,    2,    2,
    2,    2,    2,    2,    1,    2,    0,    5,    0,    1,
    1,    1,    1,    1,    1,    1,    1,    1,    1,    1,
    1,    1,    2,    1,    2,    1,    2,    2,    1,    2,
    2,    0,    2,    0,    3,    0,
};
/**
 * Indexed by state; a nonzero entry is a rule to reduce without reading a lookahead, while zero
 * means the lookahead decides.
 */
final static short yydefred[] = {
    3,    0,    0,    6,    2,    0,    0,    8,   14,    0,
    0,    0,    0,    0,   11,   10,    9,   69,   70,   71,
   72,   73,   75,   76,   74,   77,   78,   79,   80,    0,
    0,    0,    0,    0,    0,    0,    5,    0,   68,   13,
   15,   16,   17,   18,   19,   20,   21,   22,   23,   90,
   95,    0,    0,   27,   82,   84,   87,   86,   89,   26,
   25,   24,    0,    0,    7,    0,    0,   37,   50,   51,
   52,   53,   54,   55,   56,   64,    0,    0,   48,    0,
    0,   35,    0,   33,    0,    0,   46,   57,   58,   59,
   60,   61,   62,   63,    0,   49,    0,   94,    0,    0,
   44,   44,    0,   36,   47,    0,   32,    0,    0,    0,
   44,   40,   67,   43,    0,
};
/**
 * Fallback goto state per nonterminal, used when the yygindex lookup finds no confirmed entry.
 */
final static short yydgoto[] = {                          1,
    2,    4,    8,    5,   11,    6,   13,   51,   16,   10,
   39,   40,   41,   42,   43,   44,   45,   46,   47,   48,
   67,   85,  102,   82,   83,  103,  108,  111,   62,   79,
   96,   63,
};
/**
 * Per-state base for shift lookups: base plus token code is a candidate yytable index, valid only
 * when yycheck at that index equals the token; a zero base means no shifts.
 */
final static short yysindex[] = {
    0,    0, -299,    0,    0, -278, -274,    0,    0, -282,
 -214,  115, -281, -254,    0,    0,    0,    0,    0,    0,
    0,    0,    0,    0,    0,    0,    0,    0,    0, -248,
 -229, -212, -198, -205, -211, -203,    0, -221,    0,    0,
    0,    0,    0,    0,    0,    0,    0,    0,    0,    0,
    0, -208, -230,    0,    0,    0,    0,    0,    0,    0,
    0,    0,  400, -217,    0, -206, -204,    0,    0,    0,
    0,    0,    0,    0,    0,    0, -196,  420,    0,    0,
 -192,    0, -210,    0, -161, -193,    0,    0,    0,    0,
    0,    0,    0,    0, -189,    0, -182,    0, -206, -206,
    0,    0, -154,    0,    0,  400,    0, -210, -174, -174,
    0,    0,    0,    0, -174,
};
/**
 * Same base-and-check scheme as yysindex, but a confirmed entry names a rule to reduce.
 */
final static short yyrindex[] = {
    0,    0,    1,    0,    0,    0,    0,    0,    0, -276,
  154,    0,    0, -171,    0,    0,    0,    0,    0,    0,
    0,    0,    0,    0,    0,    0,    0,    0,    0,    0,
    0,  193,  232,  271,  310,    0,    0,    0,    0,    0,
    0,    0,    0,    0,    0,    0,    0,    0,    0,    0,
    0,    0, -166,    0,    0,    0,    0,    0,    0,    0,
    0,    0,  349, -170,    0, -209,    0,    0,    0,    0,
    0,    0,    0,    0,    0,    0,    0,    0,    0, -256,
    0,    0, -127,    0,    0,   37,    0,    0,    0,    0,
    0,    0,    0,    0,    0,    0,    0,    0,    0, -209,
    0,    0,  388,    0,    0,    0,    0,  -88,  -49,  -10,
    0,    0,    0,    0,   76,
};
/**
 * Per-nonterminal base for gotos: base plus the uncovered state indexes yytable when yycheck holds
 * that state.
 */
final static short yygindex[] = {
    0,    0,    0,    0,    0,    0,    0,    0,    0,    0,
    0,    0,    0,    0,    0,    0,    0,    0,    0,    0,
    0,    0,    0,    0,   24,   26,    0,  -84,    0,    0,
   20,    0,    0,
};
/**
 * Upper limit in yyparse's range tests on computed yytable and yycheck indexes.
 */
static final int YYTABLESIZE = 724;
/**
 * Holds target states for shifts and gotos and rule numbers for reductions, at the offsets the
 * index tables compute.
 */
final static short yytable[] = {
    3,    1,   65,   65,   65,   65,   65,   65,   65,   65,
   65,   65,   65,   65,   65,    7,   91,  109,   12,   65,
    9,   65,   65,   49,   65,   91,  114,   65,   65,   65,
   65,   65,   65,   65,   65,   65,   65,   65,   65,   65,
   65,   65,   66,   14,   65,   52,   66,   50,   65,   34,
   34,   34,   34,   34,   34,   34,   34,   34,   34,   34,
   34,   34,   34,   34,   34,   53,   34,   54,   34,   34,
   58,   34,   60,   61,   34,   34,   56,   57,  100,  101,
   15,   55,   59,   34,   64,   80,   34,   34,   81,   84,
   98,   34,   31,   31,   31,   31,   31,   31,   31,   31,
   31,   31,   31,   31,   31,   31,   31,   31,   86,   31,
   97,   31,   31,   99,   31,  104,  105,   31,   31,  110,
  113,   93,   92,  107,  106,  112,   31,    0,    0,   31,
   31,   30,   30,   30,   30,   30,   30,   30,   30,   30,
   30,   30,   30,   30,   30,   30,   30,    0,   30,    0,
   30,   30,    0,   30,    0,    0,   30,   30,    0,    0,
    0,    0,    0,    0,    0,   30,    0,    0,   30,   30,
   29,   29,   29,   29,   29,   29,   29,   29,   29,   29,
   29,   29,   29,   29,   29,   29,    0,   29,    0,   29,
   29,    0,   29,    0,    0,   29,   29,    0,    0,    0,
    0,    0,    0,    0,   29,    0,    0,   29,   29,   38,
   38,   38,   38,   38,   38,   38,   38,   38,   38,   38,
   38,   38,   38,   38,   38,    0,   38,    0,   38,   38,
    0,   38,    0,    0,   38,   38,    0,    0,    0,    0,
    0,    0,    0,   38,    0,    0,   38,   38,   39,   39,
   39,   39,   39,   39,   39,   39,   39,   39,   39,   39,
   39,   39,   39,   39,    0,   39,    0,   39,   39,    0,
   39,    0,    0,   39,   39,    0,    0,    0,    0,    0,
    0,    0,   39,    0,    0,   39,   39,    0,    0,    0,
    0,    0,    0,    0,    4,   41,   41,   41,   41,   41,
   41,   41,   41,   41,   41,   41,   41,   41,    0,    0,
   41,    0,   41,    0,   41,   41,    0,   41,    0,    0,
   41,   41,    0,    0,    0,    0,    0,    0,    0,   41,
    0,    0,   41,   41,   42,   42,   42,   42,   42,   42,
   42,   42,   42,   42,   42,   42,   42,    0,    0,   42,
    0,   42,    0,   42,   42,    0,   42,    0,    0,   42,
   42,    0,    0,    0,    0,    0,    0,    0,   42,    0,
    0,   42,   42,   17,   18,   19,   20,   21,   22,   23,
   24,   25,   26,   27,   28,   29,    0,    0,    0,    0,
   30,    0,   31,   32,    0,   33,    0,    0,   34,   35,
    0,    0,    0,    0,    0,    0,    0,   36,    0,    0,
   37,   38,   12,   12,   12,   12,   12,   12,   12,   12,
   12,   12,   12,   12,   12,    0,    0,    0,    0,   12,
    0,   12,   12,    0,   12,    0,    0,   12,   12,    0,
    0,    0,    0,    0,    0,    0,   12,    0,    0,   12,
   12,   81,   81,   81,   81,   81,   81,   81,   81,   81,
   81,   81,   81,   81,    0,    0,    0,    0,   81,    0,
   81,   81,    0,   81,    0,    0,   81,   81,    0,    0,
    0,    0,    0,    0,    0,   81,    0,    0,   81,   81,
   83,   83,   83,   83,   83,   83,   83,   83,   83,   83,
   83,   83,   83,    0,    0,    0,    0,   83,    0,   83,
   83,    0,   83,    0,    0,   83,   83,    0,    0,    0,
    0,    0,    0,    0,   83,    0,    0,   83,   83,   85,
   85,   85,   85,   85,   85,   85,   85,   85,   85,   85,
   85,   85,    0,    0,    0,    0,   85,    0,   85,   85,
    0,   85,    0,    0,   85,   85,    0,    0,    0,    0,
    0,    0,    0,   85,    0,    0,   85,   85,   88,   88,
   88,   88,   88,   88,   88,   88,   88,   88,   88,   88,
   88,    0,    0,    0,    0,   88,    0,   88,   88,    0,
   88,    0,    0,   88,   88,    0,    0,    0,    0,    0,
    0,    0,   88,    0,    0,   88,   88,   45,   45,   45,
   45,   45,   45,   45,   45,   45,   45,   45,   45,   45,
    0,    0,    0,    0,   45,    0,   45,   45,    0,   45,
    0,    0,   45,   45,    0,    0,    0,    0,    0,    0,
    0,   45,    0,    0,   45,   45,   28,   28,   28,   28,
   28,   28,   28,   28,   28,   28,   28,   28,   28,    0,
    0,    0,    0,   28,    0,   28,   28,    0,   28,    0,
    0,   28,   28,    0,    0,    0,    0,    0,    0,    0,
   28,    0,    0,   28,   28,   68,   69,   70,   71,   72,
   73,   74,    0,   75,   76,    0,    0,   77,    0,    0,
    0,    0,    0,    0,   78,   87,   88,   89,   90,   91,
   92,   93,    0,    0,   94,    0,    0,    0,    0,    0,
    0,    0,    0,    0,   95,
};
/**
 * Parallel to yytable; an entry confirms that a computed index belongs to the token or state being
 * looked up, and -1 marks slots no lookup owns.
 */
final static short yycheck[] = {
  299,    0,  258,  259,  260,  261,  262,  263,  264,  265,
  266,  267,  268,  269,  270,  293,  292,  101,  300,  275,
  294,  277,  278,  304,  280,  301,  110,  283,  284,  285,
  286,  287,  288,  289,  290,  291,  292,  293,  294,  295,
  296,  297,  298,  257,  274,  293,  276,  301,  304,  258,
  259,  260,  261,  262,  263,  264,  265,  266,  267,  268,
  269,  270,  271,  272,  273,  294,  275,  279,  277,  278,
  281,  280,  293,  294,  283,  284,  281,  282,  271,  272,
  294,  279,  285,  292,  292,  302,  295,  296,  294,  293,
  300,  300,  258,  259,  260,  261,  262,  263,  264,  265,
  266,  267,  268,  269,  270,  271,  272,  273,  304,  275,
  302,  277,  278,  274,  280,  304,  298,  283,  284,  273,
  294,  292,  292,   99,   98,  105,  292,   -1,   -1,  295,
  296,  258,  259,  260,  261,  262,  263,  264,  265,  266,
  267,  268,  269,  270,  271,  272,  273,   -1,  275,   -1,
  277,  278,   -1,  280,   -1,   -1,  283,  284,   -1,   -1,
   -1,   -1,   -1,   -1,   -1,  292,   -1,   -1,  295,  296,
  258,  259,  260,  261,  262,  263,  264,  265,  266,  267,
  268,  269,  270,  271,  272,  273,   -1,  275,   -1,  277,
  278,   -1,  280,   -1,   -1,  283,  284,   -1,   -1,   -1,
   -1,   -1,   -1,   -1,  292,   -1,   -1,  295,  296,  258,
  259,  260,  261,  262,  263,  264,  265,  266,  267,  268,
  269,  270,  271,  272,  273,   -1,  275,   -1,  277,  278,
   -1,  280,   -1,   -1,  283,  284,   -1,   -1,   -1,   -1,
   -1,   -1,   -1,  292,   -1,   -1,  295,  296,  258,  259,
  260,  261,  262,  263,  264,  265,  266,  267,  268,  269,
  270,  271,  272,  273,   -1,  275,   -1,  277,  278,   -1,
  280,   -1,   -1,  283,  284,   -1,   -1,   -1,   -1,   -1,
   -1,   -1,  292,   -1,   -1,  295,  296,   -1,   -1,   -1,
   -1,   -1,   -1,   -1,  293,  258,  259,  260,  261,  262,
  263,  264,  265,  266,  267,  268,  269,  270,   -1,   -1,
  273,   -1,  275,   -1,  277,  278,   -1,  280,   -1,   -1,
  283,  284,   -1,   -1,   -1,   -1,   -1,   -1,   -1,  292,
   -1,   -1,  295,  296,  258,  259,  260,  261,  262,  263,
  264,  265,  266,  267,  268,  269,  270,   -1,   -1,  273,
   -1,  275,   -1,  277,  278,   -1,  280,   -1,   -1,  283,
  284,   -1,   -1,   -1,   -1,   -1,   -1,   -1,  292,   -1,
   -1,  295,  296,  258,  259,  260,  261,  262,  263,  264,
  265,  266,  267,  268,  269,  270,   -1,   -1,   -1,   -1,
  275,   -1,  277,  278,   -1,  280,   -1,   -1,  283,  284,
   -1,   -1,   -1,   -1,   -1,   -1,   -1,  292,   -1,   -1,
  295,  296,  258,  259,  260,  261,  262,  263,  264,  265,
  266,  267,  268,  269,  270,   -1,   -1,   -1,   -1,  275,
   -1,  277,  278,   -1,  280,   -1,   -1,  283,  284,   -1,
   -1,   -1,   -1,   -1,   -1,   -1,  292,   -1,   -1,  295,
  296,  258,  259,  260,  261,  262,  263,  264,  265,  266,
  267,  268,  269,  270,   -1,   -1,   -1,   -1,  275,   -1,
  277,  278,   -1,  280,   -1,   -1,  283,  284,   -1,   -1,
   -1,   -1,   -1,   -1,   -1,  292,   -1,   -1,  295,  296,
  258,  259,  260,  261,  262,  263,  264,  265,  266,  267,
  268,  269,  270,   -1,   -1,   -1,   -1,  275,   -1,  277,
  278,   -1,  280,   -1,   -1,  283,  284,   -1,   -1,   -1,
   -1,   -1,   -1,   -1,  292,   -1,   -1,  295,  296,  258,
  259,  260,  261,  262,  263,  264,  265,  266,  267,  268,
  269,  270,   -1,   -1,   -1,   -1,  275,   -1,  277,  278,
   -1,  280,   -1,   -1,  283,  284,   -1,   -1,   -1,   -1,
   -1,   -1,   -1,  292,   -1,   -1,  295,  296,  258,  259,
  260,  261,  262,  263,  264,  265,  266,  267,  268,  269,
  270,   -1,   -1,   -1,   -1,  275,   -1,  277,  278,   -1,
  280,   -1,   -1,  283,  284,   -1,   -1,   -1,   -1,   -1,
   -1,   -1,  292,   -1,   -1,  295,  296,  258,  259,  260,
  261,  262,  263,  264,  265,  266,  267,  268,  269,  270,
   -1,   -1,   -1,   -1,  275,   -1,  277,  278,   -1,  280,
   -1,   -1,  283,  284,   -1,   -1,   -1,   -1,   -1,   -1,
   -1,  292,   -1,   -1,  295,  296,  258,  259,  260,  261,
  262,  263,  264,  265,  266,  267,  268,  269,  270,   -1,
   -1,   -1,   -1,  275,   -1,  277,  278,   -1,  280,   -1,
   -1,  283,  284,   -1,   -1,   -1,   -1,   -1,   -1,   -1,
  292,   -1,   -1,  295,  296,  285,  286,  287,  288,  289,
  290,  291,   -1,  293,  294,   -1,   -1,  297,   -1,   -1,
   -1,   -1,   -1,   -1,  304,  285,  286,  287,  288,  289,
  290,  291,   -1,   -1,  294,   -1,   -1,   -1,   -1,   -1,
   -1,   -1,   -1,   -1,  304,
};
/**
 * State entered when a reduction to the start symbol leaves only state 0 on the stack; reaching it
 * at end of input accepts.
 */
final static short YYFINAL=1;
/**
 * Highest token code; sizes yyname and bounds the name lookups in debug output.
 */
final static short YYMAXTOKEN=304;
/**
 * Slots without a token stay null, which yylexdebug and yyparse print as illegal-symbol.
 */
final static String yyname[] = new String[YYMAXTOKEN + 1];
static {
    yyname[0] = "end-of-file";
    yyname[257] = "FILLER";
    yyname[258] = "COMP";
    yyname[259] = "COMP1";
    yyname[260] = "COMP2";
    yyname[261] = "COMP3";
    yyname[262] = "COMP5";
    yyname[263] = "COMPX";
    yyname[264] = "INDEX";
    yyname[265] = "DISPLAY";
    yyname[266] = "POINTER";
    yyname[267] = "DISPLAY1";
    yyname[268] = "NATIONAL";
    yyname[269] = "PROCPOINTER";
    yyname[270] = "OCCURS";
    yyname[271] = "ASCENDING";
    yyname[272] = "DESCENDING";
    yyname[273] = "INDEXED";
    yyname[274] = "DEPENDING";
    yyname[275] = "REDEFINES";
    yyname[276] = "TO";
    yyname[277] = "LEADING";
    yyname[278] = "TRAILING";
    yyname[279] = "SEPARATE";
    yyname[280] = "SYNC";
    yyname[281] = "RIGHT";
    yyname[282] = "LEFT";
    yyname[283] = "JUST";
    yyname[284] = "BLANK";
    yyname[285] = "ZERO";
    yyname[286] = "SPACE";
    yyname[287] = "QUOTE";
    yyname[288] = "SQUOTE";
    yyname[289] = "HIGHVALUE";
    yyname[290] = "LOWVALUE";
    yyname[291] = "NULL";
    yyname[292] = "PERIOD";
    yyname[293] = "INTEGER";
    yyname[294] = "ID";
    yyname[295] = "PICTURE";
    yyname[296] = "VALUE";
    yyname[297] = "ALL";
    yyname[298] = "THROUGH";
    yyname[299] = "COPY";
    yyname[300] = "OFIN";
    yyname[301] = "REPLACING";
    yyname[302] = "REPLACINGID";
    yyname[303] = "OPTIONAL";
    yyname[304] = "LITERAL";
}
/**
 * Readable form of each rule, indexed by rule number; the case labels of yyparse's action switch
 * use the same numbers, so this list tells which rule each action belongs to, with $$n marking
 * mid-rule actions.
 */
final static String yyrule[] = {
"$accept : commarea",
"commarea : records",
"records : records record",
"records :",
"$$1 :",
"record : $$1 descriptor clauses PERIOD",
"$$2 :",
"record : COPY $$2 ID ofinClause replacingClause PERIOD",
"$$3 :",
"descriptor : INTEGER $$3 name",
"name : ID",
"name : FILLER",
"name :",
"clauses : clauses clause",
"clauses :",
"clause : usageClause",
"clause : synchronizedClause",
"clause : justificationClause",
"clause : blankClause",
"clause : signClause",
"clause : occursClause",
"clause : valueClause",
"clause : redefinesClause",
"clause : pictureClause",
"pictureClause : PICTURE ID",
"pictureClause : PICTURE INTEGER",
"blankClause : BLANK ZERO",
"redefinesClause : REDEFINES ID",
"occursClause : OCCURS INTEGER dependingClause keyClauses indexClauses",
"dependingClause : TO INTEGER DEPENDING qualifiedIDs",
"dependingClause : DEPENDING qualifiedIDs",
"dependingClause :",
"qualifiedIDs : qualifiedIDs OFIN qualifiedID",
"qualifiedIDs : qualifiedID",
"qualifiedIDs :",
"qualifiedID : ID",
"keyClauses : keyClauses keyClause",
"keyClauses :",
"keyClause : ASCENDING idList",
"keyClause : DESCENDING idList",
"indexClauses : indexClauses indexClause",
"indexClauses :",
"indexClause : INDEXED idList",
"idList : idList ID",
"idList :",
"valueClause : VALUE valueList",
"literal : ID LITERAL",
"literal : ALL ID LITERAL",
"literal : LITERAL",
"literal : ALL LITERAL",
"literal : ZERO",
"literal : SPACE",
"literal : QUOTE",
"literal : SQUOTE",
"literal : HIGHVALUE",
"literal : LOWVALUE",
"literal : NULL",
"literal : ALL ZERO",
"literal : ALL SPACE",
"literal : ALL QUOTE",
"literal : ALL SQUOTE",
"literal : ALL HIGHVALUE",
"literal : ALL LOWVALUE",
"literal : ALL NULL",
"literal : INTEGER",
"valueList : valueList literal",
"$$4 :",
"valueList : valueList literal $$4 THROUGH literal",
"valueList :",
"usageClause : COMP",
"usageClause : COMP1",
"usageClause : COMP2",
"usageClause : COMP3",
"usageClause : COMP5",
"usageClause : DISPLAY",
"usageClause : COMPX",
"usageClause : INDEX",
"usageClause : POINTER",
"usageClause : DISPLAY1",
"usageClause : NATIONAL",
"usageClause : PROCPOINTER",
"signClause : LEADING",
"signClause : LEADING SEPARATE",
"signClause : TRAILING",
"signClause : TRAILING SEPARATE",
"synchronizedClause : SYNC",
"synchronizedClause : SYNC LEFT",
"synchronizedClause : SYNC RIGHT",
"justificationClause : JUST",
"justificationClause : JUST RIGHT",
"ofinClause : OFIN LITERAL",
"ofinClause :",
"replacingClause : REPLACING replacingList",
"replacingClause :",
"replacingList : replacingList REPLACINGID REPLACINGID",
"replacingList :",
};

    /**
     * Returns the field itself, filled by the actions for NULL values and the COMP-X, INDEX,
     * POINTER and PROCEDURE-POINTER usages; these entries do not set the flag getFlag reports.
     */
    public Vector getUnsupportedTypes(){
        return unsupportedTypes;
    }

 /**
  * Returns the list itself, which gains one message per yyerror call whose isError is true.
  */
 public List getErrorList(){
	    return errorList;
 }	 

/* beginning of user code for CobolParser.java */

void debug(String msg) {
  // yyparse calls this without its own yydebug test at two points after a reduction, so this check
  // is what keeps those lines silent unless debugging is on.
  if(yydebug) {
    System.out.println(msg);
  }
}

/**
 * Negative codes print as 0, end-of-file; codes above YYMAXTOKEN or without a name print as
 * illegal-symbol.
 */
void yylexdebug(int state, int ch) {
  String s = null;
  if (ch < 0) ch = 0;
  if (ch <= YYMAXTOKEN) s = yyname[ch];
  if (s == null) s = "illegal-symbol";
  debug("state "+state+", reading "+ch+" ("+s+")");
}

/**
 * Every message is shown through CobolResource.display; only with isError true is it stored in
 * errorList and the error flag raised.
 */
void yyerror(String s, boolean isError) {
    CobolResource.display(s);    
    if (isError == true) {
        errorsOccurred = true;
        errorList.add(s);
    }
}

/**
 * True once any yyerror call with isError true has run.
 */
boolean getFlag() {
    return errorsOccurred;
}

/**
 * Fills symbols as alternating lowercase spelling and Integer token code, the layout findSymbol
 * walks two at a time. Several spellings share one code: comp, computational, binary, comp-4 and
 * computational-4 all give COMP, and packed-decimal gives COMP3. Noise words such as is, usage,
 * times and on, and the , and ; separators, map to OPTIONAL, which yylex skips.
 */
public void addSymbols() {
    symbols.addElement("filler");
    symbols.addElement(new Integer(FILLER));
    symbols.addElement("binary");
    symbols.addElement(new Integer(COMP));
    symbols.addElement("computational");
    symbols.addElement(new Integer(COMP));
    symbols.addElement("comp");
    symbols.addElement(new Integer(COMP));
    symbols.addElement("computational-1");
    symbols.addElement(new Integer(COMP1));
    symbols.addElement("comp-1");
    symbols.addElement(new Integer(COMP1));
    symbols.addElement("computational-2");
    symbols.addElement(new Integer(COMP2));
    symbols.addElement("comp-2");
    symbols.addElement(new Integer(COMP2));
    symbols.addElement("computational-3");
    symbols.addElement(new Integer(COMP3));
    symbols.addElement("comp-3");
    symbols.addElement(new Integer(COMP3));
    symbols.addElement("computational-4");
    symbols.addElement(new Integer(COMP));
    symbols.addElement("comp-4");
    symbols.addElement(new Integer(COMP));
    symbols.addElement("computational-5");
    symbols.addElement(new Integer(COMP5));
    symbols.addElement("comp-5");
    symbols.addElement(new Integer(COMP5));
    symbols.addElement("computational-x");
    symbols.addElement(new Integer(COMPX));
    symbols.addElement("comp-x");
    symbols.addElement(new Integer(COMPX));
    symbols.addElement("index");
    symbols.addElement(new Integer(INDEX));
    symbols.addElement("packed-decimal");
    symbols.addElement(new Integer(COMP3));
    symbols.addElement("display");
    symbols.addElement(new Integer(DISPLAY));
    symbols.addElement("pointer");
    symbols.addElement(new Integer(POINTER));
    symbols.addElement("display-1");
    symbols.addElement(new Integer(DISPLAY1));
    symbols.addElement("national");
    symbols.addElement(new Integer(NATIONAL));
    symbols.addElement("procedure-pointer");
    symbols.addElement(new Integer(PROCPOINTER));
    symbols.addElement("occurs");
    symbols.addElement(new Integer(OCCURS));
    symbols.addElement("depending");
    symbols.addElement(new Integer(DEPENDING));
    symbols.addElement("to");
    symbols.addElement(new Integer(TO));
    symbols.addElement("indexed");
    symbols.addElement(new Integer(INDEXED));
    symbols.addElement("ascending");
    symbols.addElement(new Integer(ASCENDING));
    symbols.addElement("descending");
    symbols.addElement(new Integer(DESCENDING));
    symbols.addElement("trailing");
    symbols.addElement(new Integer(TRAILING));
    symbols.addElement("leading");
    symbols.addElement(new Integer(LEADING));
    symbols.addElement("separate");
    symbols.addElement(new Integer(SEPARATE));
    symbols.addElement("synchronized");
    symbols.addElement(new Integer(SYNC));
    symbols.addElement("sync");
    symbols.addElement(new Integer(SYNC));
    symbols.addElement("left");
    symbols.addElement(new Integer(LEFT));
    symbols.addElement("right");
    symbols.addElement(new Integer(RIGHT));
    symbols.addElement("just");
    symbols.addElement(new Integer(JUST));
    symbols.addElement("justified");
    symbols.addElement(new Integer(JUST));
    symbols.addElement("blank");
    symbols.addElement(new Integer(BLANK));
    symbols.addElement("zero");
    symbols.addElement(new Integer(ZERO));
    symbols.addElement("zeros");
    symbols.addElement(new Integer(ZERO));
    symbols.addElement("zeroes");
    symbols.addElement(new Integer(ZERO));
    symbols.addElement("space");
    symbols.addElement(new Integer(SPACE));
    symbols.addElement("spaces");
    symbols.addElement(new Integer(SPACE));
    symbols.addElement("quote");
    symbols.addElement(new Integer(QUOTE));
    symbols.addElement("quotes");
    symbols.addElement(new Integer(QUOTE));
    symbols.addElement("squote");
    symbols.addElement(new Integer(SQUOTE));
    symbols.addElement("squotes");
    symbols.addElement(new Integer(SQUOTE));
    symbols.addElement("high-value");
    symbols.addElement(new Integer(HIGHVALUE));
    symbols.addElement("high-values");
    symbols.addElement(new Integer(HIGHVALUE));
    symbols.addElement("low-value");
    symbols.addElement(new Integer(LOWVALUE));
    symbols.addElement("low-values");
    symbols.addElement(new Integer(LOWVALUE));
    symbols.addElement("null");
    symbols.addElement(new Integer(NULL));
    symbols.addElement("nulls");
    symbols.addElement(new Integer(NULL));
    symbols.addElement(".");
    symbols.addElement(new Integer(PERIOD));
    symbols.addElement("redefines");
    symbols.addElement(new Integer(REDEFINES));
    symbols.addElement("through");
    symbols.addElement(new Integer(THROUGH));
    symbols.addElement("thru");
    symbols.addElement(new Integer(THROUGH));
    symbols.addElement("copy");
    symbols.addElement(new Integer(COPY));
    symbols.addElement("of");
    symbols.addElement(new Integer(OFIN));
    symbols.addElement("in");
    symbols.addElement(new Integer(OFIN));
    symbols.addElement("replacing");
    symbols.addElement(new Integer(REPLACING));
    symbols.addElement("picture");
    symbols.addElement(new Integer(PICTURE));
    symbols.addElement("pic");
    symbols.addElement(new Integer(PICTURE));
    symbols.addElement("value");
    symbols.addElement(new Integer(VALUE));
    symbols.addElement("values");
    symbols.addElement(new Integer(VALUE));
    symbols.addElement("all");
    symbols.addElement(new Integer(ALL));
    symbols.addElement("character");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("is");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("usage");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("times");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("key");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("by");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("on");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("sign");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("when");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("are");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement("suppress");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement(",");
    symbols.addElement(new Integer(OPTIONAL));
    symbols.addElement(";");
    symbols.addElement(new Integer(OPTIONAL));
}

/**
 * Lowercases with Locale.US so matching does not follow the default locale, then compares against
 * each even-index spelling; the first match wins, so duplicate entries from a second addSymbols
 * call change nothing. A word not in the table, such as a data name, gives -1.
 */
public int findSymbol(String toFind) {
    int i;
    for (i = 0; i < symbols.size(); i += 2) {
        if (toFind.toLowerCase(Locale.US).compareTo((String)symbols.elementAt(i)) == 0) {
            return ((Integer)symbols.elementAt(i + 1)).intValue();
        }
    }
    return -1;
}

/**
 * Read by storeInfo as colon-separated fields: the first is skipped, the second names an added
 * record, the optional third is its X length, 8 when absent, and the optional fourth its value. It
 * takes effect only if set before yyparse stores the second elementary entry.
 */
public void setIMSTranCode(String str){
	IMSTranCode = str;
}

/**
 * Pushes the root group, tokenizer and file name as the bottom entries of their stacks.
 * tokenizerList and cobolFileList stay the same depth, since rule 7 pushes one of each and end of
 * file pops one of each. The bottom file name is also where COPY without OF or IN looks for
 * copybooks.
 */
public CobolParser(CobolGroupRecord group, StreamTokenizer tokenizer, 
        String cobolFile) {
    groupStack.push(group);
    tokenizerList.push(tokenizer);
    cobolFileList.push(cobolFile);
    addSymbols();
}

//##################################################################
// method: yylex
// description: interface to a lexical analyzer- returns the next token
//              on each call.  This is a wrapper for a call to
//              StreamTokenizer.nextToken().
//##################################################################
public int yylex() throws CobolException {

    // Reads from the innermost copybook's tokenizer; end of file there pops back to the enclosing
    // text.
    StreamTokenizer tokenizer = (StreamTokenizer)tokenizerList.peek();
        
    // The next three calls make every character from space to tilde a word character and then
    // restore space as whitespace, so a word is any run of printable non-space characters.
    // Clearing the range as ordinary first also removes the tokenizer's number and comment
    // handling for digits, '.', '-' and '/', which is why no TT_NUMBER case appears below; numbers
    // arrive as words and are parsed by hand.
    tokenizer.ordinaryChars(0x20, 0x7e);
        
    tokenizer.wordChars('\040', '\176');
    tokenizer.whitespaceChars(' ', ' ');

    // Quotes are restored on each call except for the word right after OF or IN inside a COPY
    // statement, where the quoted directory must come through as a TT_WORD with its quotes; the
    // reset above is what turns the quote characters into plain word characters for that one read.
    if ((token != OFIN) || 
        ((token == OFIN) && bCopyContext == false)) {
        tokenizer.quoteChar('\'');
        tokenizer.quoteChar('\"');
    }

    int ttype;
    try {
        ttype = tokenizer.nextToken();
    } catch (IOException e) {
        throw new CobolException(CobolResource.getString("_EXC_Import_failed"));
    }
      
    // token holds the code of the last keyword or period returned and acts as lexer state:
    // REPLACING and REPLACINGID while COPY operands are gathered, OFIN for the copy path, and
    // PICTURE for typing numeric-looking words. The INTEGER, ID and quoted LITERAL returns leave
    // it unchanged.
    switch (ttype) {
        case StreamTokenizer.TT_WORD:
            int rc = findSymbol(tokenizer.sval);
            // Hack for a space followed by a comma or a semicolon
            if ((rc == -1) && 
                (tokenizer.sval.endsWith(",") || tokenizer.sval.endsWith(";"))) {
                // Only unknown words are trimmed, and by one trailing character: SPACE, becomes
                // SPACE and is found, while X, stays unknown and continues below as the text X.
                tokenizer.sval = 
                    tokenizer.sval.substring(0, tokenizer.sval.length() - 1);
                rc = findSymbol(tokenizer.sval);
            }
                
            // OPTIONAL words are skipped by reading the next token recursively, except BY after a
            // REPLACING operand: that ends operand1, whose handle goes out as the first
            // REPLACINGID, and token switches so later words fill operand2.
            if (rc == OPTIONAL) {
                if (tokenizer.sval.equalsIgnoreCase("BY") && 
                    token == REPLACING) {
                    token = REPLACINGID;
                    yylval = buffer.put(operand1);
                    return REPLACINGID;
                } else {
                    return yylex();
                }
            } else if (rc == PERIOD) {
                // A period that ends the last replacement pair sends the pending operand2 out as
                // the second REPLACINGID and is pushed back, so with token reset to -1 the next
                // call returns it as a plain PERIOD.
                if (token == REPLACINGID) {
                    tokenizer.pushBack();
                    token = -1;
                    yylval = buffer.put(operand2);
                    return REPLACINGID;
                } else {
                    token = rc;
                    return rc;
                }
            } else if (token == REPLACING) {
                operand1.addElement(tokenizer.sval);
                return yylex();
            } else if (token == REPLACINGID) {
                if (operand2.isEmpty()) {
                    operand2.addElement(tokenizer.sval);
                    if (!tokenizer.sval.startsWith("==")) {
                        // Setting token back to REPLACING makes the following words start the next
                        // pair's operand1.
                        token = REPLACING;
                        yylval = buffer.put(operand2);
                        return REPLACINGID;
                    } else {
                        return yylex();
                    }
                } else if (((operand2.lastElement().toString()).endsWith("==")) && 
                    (operand2.size() > 1)) {
                    tokenizer.pushBack();
                    token = REPLACING;
                    yylval = buffer.put(operand2);
                    return REPLACINGID;
                } else if (((operand2.lastElement().toString()).endsWith("==")) && 
                    ((operand2.firstElement().toString()).length() > 2)) {
                    tokenizer.pushBack();
                    token = REPLACING;
                    yylval = buffer.put(operand2);
                    return REPLACINGID;
                } else {
                    operand2.addElement(tokenizer.sval);
                    return yylex();
                }
            } else if (token == OFIN && bCopyContext) {
                token = -1;
                yylval = buffer.put((tokenizer.sval).substring(1, 
                                                (tokenizer.sval).length() - 1));
                return LITERAL;
            } else if (rc != -1) {
                token = rc;
                return rc;
            } else {
                // Unknown words try int first, then double: 05 gives INTEGER with yylval 5 and 1.5
                // gives LITERAL, but while token is PICTURE a number such as 9.99 comes back as ID
                // so the PICTURE ID rule takes it as a picture string. Anything else, such as
                // X(10) or a data name, is an ID.
                try {
                    yylval = Integer.parseInt(tokenizer.sval);
                    return INTEGER;
                } catch (NumberFormatException e) {
                    try {
                        Double.valueOf(tokenizer.sval);
                        yylval = buffer.put(tokenizer.sval);
                        return (token == PICTURE) ? ID : LITERAL;
                    } catch (NumberFormatException e1) {
                        yylval = buffer.put(tokenizer.sval);
                        return ID;
                    }
                }
            }
        // End of a copybook pops its tokenizer and file name together and reading continues in the
        // including text; end of the outermost text returns 0, the end-of-file code.
        case StreamTokenizer.TT_EOF:
            if (tokenizerList.size() > 1) {
                tokenizerList.pop();
                cobolFileList.pop();
                return yylex();
            } else {
                return 0;
            }
        // Quoted strings arrive in sval without their quotes and become LITERAL.
        case '\'':
        case '\"':
            yylval = buffer.put(tokenizer.sval);
            return LITERAL;
        // A character the tokenizer still returns as ordinary, which after the setup above lies
        // outside the printable range, comes back as a one-character ID.
        default:
            yylval = buffer.put(((Character)(char)ttype).toString());
            return ID;
    }
}

//##################################################################
// method: getNumberOfReps
// description: extract the number of occurances of a type.
//##################################################################
private static int getNumberOfReps(String picString, int index) {

    // Measures the digit run that starts at index and parses it: for X(12) with index 2 the run is
    // 12. A run of no digits, as in X() or X(A), gives -1; whether a ) follows is left to the
    // caller's scan.
    int i;
    for (i = index; i < picString.length() && 
                    Character.isDigit(picString.charAt(i)); ++i);

    i = i - index;

    if (i == 0) {
        return (-1);
    } else {
        StringBuffer sb = new StringBuffer(i);
        sb.append(picString.toCharArray(), index,i);
        return Integer.parseInt(sb.toString());
    }
}

// 'A' - alphabetic
// 'X' - alphanumeric
// 'G' - dbcs
// 'N' - national
// '9' - numeric
// 'P' - decimal scaling pos
// 'S' - operational sign
// 'V' - implied decimal pos
// 'C' - CR/DB trailing signs
// 'R' - "
// 'D' - "
// 'B' - "
// '*' - asterisk 
// '+' - plus sign 
// '-' - minus sign
// '/' - slash signs
// ',' - comma
// '.' - period
// '$' - dollar sign
// '0' - zero
// 'E' - exponent

//##################################################################
// method: pic
// description: action for the pic token.
//##################################################################

public void pic(String inpicString){

    // Validates one PICTURE string and records what later actions need: numeric, decimal,
    // decimalPosition, scale, numberOfNines, picFieldLength, isSign, inDBCS and paddingRequired.
    // Repetition counts are expanded into expandedPicBuf, each character is checked against the
    // previous expanded one in cobolPictureTable, and occurrances counts each symbol. Each error
    // goes through yyerror and returns at once, leaving fields partly set. initInfo must run
    // first, because this method only sets these flags and counters and never resets them.
    int i, toIndex, fromIndex, repetitions, decimal_indicator;

    // A null picture changes nothing, and one longer than 50 characters is only reported; in both
    // cases picString keeps its previous value, normally the empty string from initInfo, which
    // storeInfo reads as a group entry.
    if (inpicString == null) {
        return;
    } else if (inpicString.length() > 50) {
        Object[] obj = { inpicString.toUpperCase(Locale.US),
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) 
                                  tokenizerList.peek()).lineno()) };

        yyerror(CobolResource.getString(
                     "_EXC_Pic_string_length_exceeds_50",
                     obj), true);
        return;
    }
        
    // picString keeps the unexpanded uppercase form that storeInfo hands to the record; the
    // expanded form exists only inside this method.
    picString = inpicString.toUpperCase(Locale.US);
    toIndex = 0;
    StringBuffer expandedPicBuf = new StringBuffer (0);
    // Indexed by the character itself; a repetition adds its count, so 9(5) counts five nines.
    int[] occurrances = new int[256];
    // Starts at the before-point bit 0x01 of cobolPictureTable and switches to the after-point bit
    // 0x10 once '.', 'V' or 'P' is seen, so a pair can be legal on one side of the point only.
    decimal_indicator = 0x01;

    for (fromIndex = 0; fromIndex < picString.length(); fromIndex++) {
        repetitions = 1;
        occurrances[picString.charAt(fromIndex)]++;
        // Re-synced to the expanded length at the top of every pass, so the increments inside the
        // switch matter only for the length check later in the same pass.
        toIndex = expandedPicBuf.length();

        // Anything after CR or DB is rejected through the C and D rows, which are all zero. This
        // check is needed for DB because the pair check below would consult the B row, which
        // allows many successors; 9DB9, for example, fails here.
        if (toIndex > 1 && 
            ((expandedPicBuf.charAt(toIndex-2) == 'C' && 
              expandedPicBuf.charAt(toIndex-1) == 'R') || 
             (expandedPicBuf.charAt(toIndex-2) == 'D' && 
              (expandedPicBuf.charAt(toIndex-1) == 'B'))) && 
            (cobolPictureTable[((expandedPicBuf.charAt(toIndex-2)))]
                              [((picString.charAt(fromIndex)))] & decimal_indicator) == 0) {

            Object[] obj = { cobolFileList.peek().toString(),
                                      Integer.toString(((StreamTokenizer) 
                                      tokenizerList.peek()).lineno()) };

            yyerror(CobolResource.getString(
                         "_EXC_Pic_string_is_invalid",
                         obj), true);
            return;
        }

            
        // Pair check between the last expanded character and the current source character in the
        // current region. For S9(3)V99 the checked pairs are S9, 9V under bit 0x01, then V9 and 99
        // under 0x10; the count inside a repetition is never checked because the scan jumps over
        // it.
        if (toIndex > 0 && 
            (cobolPictureTable[((expandedPicBuf.charAt(toIndex-1)))]
                              [((picString.charAt(fromIndex)))] & decimal_indicator) == 0) {

            Object[] obj = { cobolFileList.peek().toString(),
                                      Integer.toString(((StreamTokenizer) 
                                      tokenizerList.peek()).lineno()) };

            yyerror(CobolResource.getString(
                         "_EXC_Pic_string_is_invalid",
                         obj), true);
            return;
        }

            
        // Only S, V, 9 and P keep the picture numeric; one other symbol, such as Z, X or '.',
        // makes rule 24 choose java.lang.String.
        if (picString.charAt(fromIndex) != 'S' && 
            picString.charAt(fromIndex) != 'V' && 
            picString.charAt(fromIndex) != '9' &&
            picString.charAt(fromIndex) != 'P') {
            numeric = false;
        }

        // decimalPosition is the index the marker will take in the expanded string; after the loop
        // it becomes minus the number of positions that follow it.
        if (picString.charAt(fromIndex) == '.' || 
            picString.charAt(fromIndex) == 'V') {
            decimal = true;
            decimalPosition = toIndex;
            decimal_indicator = 0x10;
        }

        switch (picString.charAt(fromIndex)) {
            case 'A':
            case 'X':
            case 'Z':
            case '0':
            case '*':
            case '+':
            case '-':
            case '/':
            case ',':
            case '$':
            case '9':
            case 'B':
            case 'P':
                // A ( right after the symbol starts a repetition count, so 9(5) appends five
                // nines.
                if (picString.length() > fromIndex + 1 && 
                    picString.charAt(fromIndex + 1) == '(') {
    
                    repetitions = getNumberOfReps(picString,fromIndex + 2);
                    if (repetitions == -1) {

                        Object[] obj = { picString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) 
                                                  tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_only_digits",
                                obj), true);
                        return;
                    }

                    // Checked before appending so an oversized count fails without building the
                    // string; A and X repetitions are exempt, as in the length check at the end of
                    // the pass.
                    if (((expandedPicBuf.length() + repetitions) > MAX_STRING_LENGTH) &&
                        (picString.charAt(fromIndex) != 'G') && 
                        (picString.charAt(fromIndex) != 'N') && 
                        (picString.charAt(fromIndex) != 'A') && 
                        (picString.charAt(fromIndex) != 'X')) {

                        Object[] obj = { inpicString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno())};

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_too_long",
                                obj), true);
                        return;
                    }

                    for (int r=0; r < repetitions; ++r){
                        expandedPicBuf.append(picString.charAt(fromIndex));
                    }
                    toIndex += repetitions;
                    // The top-of-loop increment already counted one, so repetitions - 1 more are
                    // added.
                    occurrances[picString.charAt(fromIndex)] = occurrances[picString.charAt(fromIndex)] + (repetitions - 1);

                    // Each P is a scaling position: it moves decimalPosition to the last P,
                    // switches to the after-point bit and adds to scale, whose sign is settled
                    // after the loop.
                    if (picString.charAt(fromIndex) == 'P') {
                        decimal = true;
                        decimalPosition = (expandedPicBuf.length() - 1);
                        decimal_indicator = 0x10;
                        scale += repetitions;
                    } else {
                        if (picString.charAt(fromIndex) == '9') {
                            numberOfNines += repetitions;
                        }
                    }

                    // Walks from the first count digit to the closing ); a non-digit, or the end
                    // of the string, before ) is reported as an error.
                    for (i = fromIndex + 2; ;i++) {                                       
                        if (i < picString.length() && picString.charAt(i) == ')')
                            break;
                        if (i == picString.length() || !Character.isDigit(picString.charAt(i))) {
                            Object[] obj = {inpicString, 
                                      cobolFileList.peek().toString(),
                                      Integer.toString(((StreamTokenizer) 
                                         tokenizerList.peek()).lineno())};

                           yyerror(CobolResource.getString(
                                   "_EXC_Pic_string_only_digits",
                                   obj), true);
                           return;
                        }
                    }
                    fromIndex = i;  // skip closing paren;
                    break;
                } else {
                    expandedPicBuf.append(picString.charAt(fromIndex));
                    toIndex++;
                    if (picString.charAt(fromIndex) == 'P') {
                        decimal = true;
                        decimalPosition = (expandedPicBuf.length() - 1);
                        decimal_indicator = 0x10;
                        scale++;
                    } else {
                        if (picString.charAt(fromIndex) == '9') {                         
                                ++numberOfNines;
                        } 
                    }
                }
                break;
            case 'G':
            case 'N':
                // G and N mark a DBCS picture, whose length is doubled at the end; their
                // repetitions are exempt from the length limit.
                inDBCS = true;
                if (picString.length() > fromIndex + 1 && 
                    picString.charAt(fromIndex + 1) == '(') {
                    repetitions = getNumberOfReps(picString,fromIndex + 2);
                    if (repetitions == -1) {

                        Object[] obj = { picString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_only_digits",
                                obj), true);
                        return;
                    }

                    if (((expandedPicBuf.length() + repetitions) > MAX_STRING_LENGTH) &&
                        (picString.charAt(fromIndex) != 'G') && 
                        (picString.charAt(fromIndex) != 'N') && 
                        (picString.charAt(fromIndex) != 'A') && 
                        (picString.charAt(fromIndex) != 'X')) {

                        Object[] obj = { inpicString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_too_long",
                                obj), true);
                        return;
                    }


                    for (int r=0; r < repetitions; r++) { 
                        expandedPicBuf.append(picString.charAt(fromIndex));
                    }
                    toIndex += repetitions;
                    occurrances[picString.charAt(fromIndex)] = occurrances[picString.charAt(fromIndex)] + (repetitions - 1);
                    for (i = fromIndex + 2; ;i++) {
                        if (picString.charAt(i) == ')')
                                break;
                        if (!Character.isDigit(picString.charAt(i))) {
                            Object[] obj = { inpicString,
                                      cobolFileList.peek().toString(),
                                      Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                            yyerror(CobolResource.getString(
                                    "_EXC_Pic_string_only_digits",
                                    obj), true);
                            return;
                        }
                    }
                    fromIndex = i;  // skip closing paren;
                    break;
                }
                    
                // A G or N without a count adds one character.
                expandedPicBuf.append(picString.charAt(fromIndex));
                toIndex++;
                break;
                case 'S':
                case 'E':
                case 'V':
                case '.':
                    // S, E, V and '.' may appear once each; the top-of-loop count already includes
                    // this one, so a count above 1 means a repeat, as in 9V9V9.
                    if (occurrances[picString.charAt(fromIndex)] > 1) {
                        Object[] obj = { inpicString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_one_occurrence",
                                obj), true);
                        return;
                    }
                    expandedPicBuf.append(picString.charAt(fromIndex));
                    toIndex++;
                    break;
                // C must be followed by R; both are appended as the pair CR and fromIndex skips
                // the R, so R never reaches the switch here, while a lone R falls to default as an
                // invalid character.
                case 'C':
                    if (occurrances[picString.charAt(fromIndex)] > 1) {
                        Object[] obj = { inpicString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_only_digits",
                                obj), true);
                        return;
                    }

                    if (fromIndex + 1 >= picString.length() ||
                        picString.charAt(fromIndex+1) != 'R') {
                        Object[] obj = { inpicString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_r_must_follow_c",
                                obj), true);
                        return;
                    }
                    expandedPicBuf.append('C');
                    expandedPicBuf.append('R');
                    fromIndex++;
                    toIndex += 2;
                    break;
                // Same pairing for DB: D must be followed by B, which is consumed here rather than
                // treated as a B insertion character.
                case 'D':
                    if (occurrances[picString.charAt(fromIndex)] > 1) {
                        Object[] obj = { inpicString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_only_one_d_allowed",
                                obj), true);
                        return;
                    }
                    if (fromIndex + 1 >= picString.length() ||
                        picString.charAt(fromIndex+1) != 'B') {
                        Object[] obj = { inpicString,
                                  cobolFileList.peek().toString(),
                                  Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

                        yyerror(CobolResource.getString(
                                "_EXC_Pic_string_expected_b_to_follow_d",
                                obj), true);
                        return;
                    }
                    expandedPicBuf.append('D');
                    expandedPicBuf.append('B');
                    fromIndex++;
                    toIndex+=2;
                    break;

                // Any character outside the listed picture symbols ends the check with an
                // invalid-character error.
                default:

                    Object[] obj = { inpicString, 
                              cobolFileList.peek().toString(),
                              Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno())};

                    yyerror(CobolResource.getString(
                            "_EXC_Pic_string_contains_invalid_characters",
                            obj), true);
                    return;
            }
        // Tested on every pass: nines plus P positions may total 31, so 9(31) passes and 9(30)P(2)
        // fails.
        if ((scale + numberOfNines) > 31) {
            Object[] obj = { inpicString, 
                      cobolFileList.peek().toString(),
                      Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno())};

            yyerror(CobolResource.getString(
                    "_EXC_Pic_string_cannot_exceed_31_digits",
                    obj), true);
            return;
        }
        // An expanded length above MAX_STRING_LENGTH, 249, fails unless the last expanded
        // character is G, N, A or X, so X(300) passes while Z(300) is rejected.
        if (toIndex > MAX_STRING_LENGTH && !(expandedPicBuf.charAt(toIndex - 1) == 'G' || 
                                             expandedPicBuf.charAt(toIndex - 1) == 'N' || 
                                             expandedPicBuf.charAt(toIndex - 1) == 'A' ||
                                             expandedPicBuf.charAt(toIndex - 1) == 'X')) {

            Object[] obj = { inpicString,
                             Integer.toString(MAX_STRING_LENGTH),
                             cobolFileList.peek().toString(),
                             Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };

            yyerror(CobolResource.getString(
                    "_EXC_Pic_string_cannot_exceed_characters",
                    obj), true);
            return;
        }
    }
    // A picture with none of A, X, G, N, Z, 9 or * and at most one each of -, + and $ is rejected,
    // as is an empty one; + alone fails while ++ passes.
    if (occurrances['A'] <= 0 && 
            occurrances['X'] <= 0 && 
            occurrances['G'] <= 0 && 
            occurrances['N'] <= 0 && 
            occurrances['Z'] <= 0 && 
            (occurrances['9'] <= 0 && occurrances['*'] <= 0) && 
            occurrances['-'] <= 1 && 
            occurrances['+'] <= 1 && 
            occurrances['$'] <= 1)     {

        Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno())};

        yyerror(CobolResource.getString(
                "_EXC_Pic_string_is_invalid",
                obj), true);
        return;
    }

    // The buffer cannot be empty here, since an empty picture failed the test above; only a
    // leading S marks the field as signed.
    if (expandedPicBuf.charAt(0) == 'S') {
        isSign = true;
    }

    // V takes no storage and is left out of the length, while S is counted: S999V99 expands to 7
    // characters and gives 6.
    if (occurrances['V'] == 1) {
        picFieldLength = expandedPicBuf.length() - 1;
    } else {
        picFieldLength = expandedPicBuf.length();
    }

    // G and N positions count twice, so G(10) gives 20.
    if (inDBCS) {
        picFieldLength *= 2;
    }
        
    // Turns the marker's index into minus the positions after it: in S999V99 the V is at index 4
    // of 7, giving 4 - 7 + 1 = -2.
    decimalPosition = decimalPosition - expandedPicBuf.length() + 1;

    // Scaling positions before the digits make scale negative: PP99 leaves the last P at index 1,
    // so position -2 and scale -2, while 99PPP leaves position 0 and scale 3.
    if (decimalPosition < 0) {
        scale *= -1;
    }
    // Any A, X, G or N marks the field for padding, and rules 24 and 25 then give it a space as
    // default value.
    if (occurrances['A'] > 0 || 
            occurrances['G'] > 0 ||
            occurrances['X'] > 0 ||
            occurrances['N'] > 0) {
        paddingRequired = true;
    }
}

//##################################################################
// method: yyparse
// description: the table driven parser; the semantic actions build
//              the record tree and process COPY statements.
//##################################################################
int yyparse() throws CobolException {
    // Runs the LR parse until the input is accepted, returning 0, or error recovery gives up,
    // returning 1. Each pass either reduces by the state's default rule or reads one lookahead
    // through yylex and shifts it or reduces by a looked-up rule. On a reduction the action switch
    // runs before both stacks are popped, so actions can read right-hand values with val_peek.
    // Exceptions from yylex or an action propagate to the caller.
    boolean doaction;
    int yyn, yym, yystate;
    // Only the two stacks and the error counters are reset; groupStack, tokenizerList, fillerGen,
    // errorList and the other fields keep whatever an earlier run left.
    init_stacks();
    yynerrs = 0;
    yyerrflag = 0;
    // -1 means no lookahead is held; a token is read only when a state needs one.
    yychar = -1;
    yystate = 0;
    state_push(yystate);
    while (true) {
        doaction = true;
        if (yydebug) debug("loop");
        // The body runs only while the state has no default reduction; a nonzero yydefred entry
        // skips it with yyn already holding the rule.
        for (yyn = yydefred[yystate]; yyn == 0; yyn = yydefred[yystate]) {
            if (yydebug) debug("yyn:"+yyn+"  state:"+yystate+"  char:"+yychar);
            if (yychar < 0) {
                yychar = yylex();
                if (yychar < 0) {
                    yychar = 0;
                    if (yydebug) yylexdebug(yystate, yychar);
                }
            }
            // Shift lookup: base plus token code must stay within the table and yycheck must
            // repeat the token, otherwise the slot belongs to another state.
            yyn = yysindex[yystate];
            if ((yyn != 0) && (yyn += yychar) >= 0 &&
                yyn <= YYTABLESIZE && yycheck[yyn] == yychar) {
                if (yydebug) debug("state "+yystate+", shifting to state "+yytable[yyn]);
                yystate = yytable[yyn];
                state_push(yystate);
                // yylval becomes the shifted token's value, an int literal or a buffer handle.
                val_push(yylval);
                yychar = -1;
                // Each shifted token counts down the three-token window after an error, during
                // which no further syntax error is reported.
                if (yyerrflag > 0) --yyerrflag;
                doaction = false;
                break;
            }

            // Reduce lookup with the same base-and-check scheme; yytable then yields the rule
            // number.
            yyn = yyrindex[yystate];
            if ((yyn != 0) && (yyn += yychar) >= 0 &&
                yyn <= YYTABLESIZE && yycheck[yyn] == yychar) {
                if (yydebug) debug("reduce");
                yyn = yytable[yyn];
                doaction = true;
                break;
            }

            // Outside the recovery window a syntax error is reported with the current file and
            // line and counted.
            if (yyerrflag == 0) {
                Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                yyerror(CobolResource.getString("_EXC_Syntax_error", obj), true);
                yynerrs++;
            }
            // Starts recovery: states are popped until one can shift the error token YYERRCODE,
            // and if the stack runs out the parse fails with 1.
            if (yyerrflag < 3) {
                yyerrflag = 3;
                while (true) {
                    if (stateptr < 0) {
                        return 1;
                    }
                    yyn = yysindex[state_peek(0)];
                    if ((yyn != 0) && (yyn += YYERRCODE) >= 0 &&
                        yyn <= YYTABLESIZE && yycheck[yyn] == YYERRCODE) {
                        if (yydebug)
                            debug("state "+state_peek(0)+", error recovery shifting to state "+yytable[yyn]+" ");
                        yystate = yytable[yyn];
                        state_push(yystate);
                        // The error token's value is whatever yylval last held.
                        val_push(yylval);
                        doaction = false;
                        break;
                    } else {
                        if (yydebug)
                            debug("error recovery discarding state "+state_peek(0)+" ");
                        if (stateptr < 0) {
                            Object[] obj = { cobolFileList.peek().toString(),
                                             Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                            yyerror(CobolResource.getString("_EXC_Syntax_error", obj), true);
                            return 1;
                        }
                        state_pop();
                        val_pop();
                    }
                }
            } else {
                // Already recovering: the lookahead is discarded and another read, but at end of
                // input the parse fails instead.
                if (yychar == 0) return 1;
                if (yydebug) {
                    String yys = null;
                    if (yychar <= YYMAXTOKEN) yys = yyname[yychar];
                    if (yys == null) yys = "illegal-symbol";
                    debug("state "+yystate+", error recovery discards token "+yychar+" ("+yys+")");
                }
                yychar = -1;
            }
        }
        // After a shift the loop restarts without running an action.
        if (!doaction)
            continue;

        yym = yylen[yyn];
        if (yydebug)
            debug("state "+yystate+", reducing "+yym+" by rule "+yyn+" ("+yyrule[yyn]+")");
        yyval = val_peek(yym - 1);
        // Case labels are rule numbers whose text is in yyrule; rules without a case, such as the
        // HIGH-VALUE and LOW-VALUE literals or ID LITERAL, change no fields.
        switch (yyn) {
            // Rule 4 is the mid-rule action before each entry's level number, so every entry
            // starts from initInfo's defaults.
            case 4:
                initInfo();
                break;
            // Rule 5 completes an entry at its period, and storeInfo builds and attaches its
            // record from the collected fields.
            case 5:
                storeInfo();
                break;
            // Rule 6 runs right after COPY, so yylex reads the path after OF or IN as a quoted
            // word.
            case 6:
                bCopyContext = true;
                break;
            // Rule 7 has six symbols, so val_peek(3) is the copybook name and val_peek(2) the
            // directory handle from ofinClause. Inside a copybook, when more than one tokenizer is
            // stacked, a COPY is refused if the latest top-level COPY had replacing pairs or if it
            // has its own; replaceSize is recorded at the top level only. Otherwise the copybook
            // text, with replacements applied, is read through a new tokenizer pushed on top.
            case 7:
            {
                bCopyContext = false;
                if (tokenizerList.size() > 1 && replaceSize > 0) {
                    Object[] obj = { cobolFileList.peek().toString(),
                                     Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                    yyerror(CobolResource.getString("_EXC_Invalid_nested_copy_statement", obj), true);
                    break;
                }
                if (tokenizerList.size() > 1 && !replaceList.isEmpty()) {
                    Object[] obj = { cobolFileList.peek().toString(),
                                     Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                    yyerror(CobolResource.getString("_EXC_Nested_copy_cannot_contain_replacing_phrase", obj), true);
                    break;
                }
                if (tokenizerList.size() < 2) {
                    replaceSize = replaceList.size();
                }
                String copybook = buffer.get(val_peek(3)).toString();
                String filePath = buffer.get(val_peek(2)).toString() + System.getProperty("file.separator");
                // look for the copybook with a .cbl extension, then .cpy, then none
                String copybookFullName = filePath + copybook + ".cbl";
                if (!new File(copybookFullName).isFile()) {
                    copybookFullName = filePath + copybook + ".cpy";
                }
                if (!new File(copybookFullName).isFile()) {
                    copybookFullName = filePath + copybook;
                }
                // The file URL string is also what gets pushed as the file name shown in later
                // error messages.
                try {
                    copybookFullName = new URL("file", null, -1, copybookFullName).toString();
                } catch (MalformedURLException e) {
                    // keep the plain path
                }
                // The generator loads the copybook text, and its toString result is what the new
                // tokenizer reads.
                CobolCommareaGenerator generator = new CobolCommareaGenerator(copybookFullName);
                generator.generateToString();
                // Pushed just before the tokenizer, keeping cobolFileList and tokenizerList the
                // same depth for the pop at end of file.
                cobolFileList.push(copybookFullName);
                String str = generator.toString();
                if (!replaceList.isEmpty()) {
                    str = generator.replace(str, replaceList, replaceByList);
                }
                tokenizerList.push(new StreamTokenizer(new StringReader(str)));
                // Replacement pairs apply to this COPY only; the next COPY gathers its own.
                replaceList = new Vector();
                replaceByList = new Vector();
                break;
            }
            // Rule 8 runs between the level number and the name, so val_peek(0) is the INTEGER's
            // value, e.g. 5 for 05.
            case 8:
                level = val_peek(0);
                break;
            // Rule 9 takes the name handle from the last symbol. Entries other than level 88 clear
            // previousType here and storeInfo sets it again at the entry's end, so a level-88
            // entry sees the Java type of the entry stored before it.
            case 9:
                name = (String) buffer.get(val_peek(0));
                if (level != 88) {
                    previousType = new String();
                }
                break;
            case 10:
                yyval = buffer.put((String) buffer.get(val_peek(0)));
                fill = false;
                break;
            // FILLER and an omitted name both get fill_0, fill_1 and so on; fillerGen is never
            // reset, so these names stay unique across the whole parse, copybooks included.
            case 11:
                yyval = buffer.put("fill_" + fillerGen);
                fillerGen++;
                fill = true;
                break;
            case 12:
                yyval = buffer.put("fill_" + fillerGen);
                fillerGen++;
                fill = true;
                break;
            // Rule 16: a SYNC clause, with or without LEFT or RIGHT, only sets align.
            case 16:
                align = true;
                break;
            // Rule 24, PICTURE followed by a word. The Java type follows pic's results:
            // non-numeric gives String, a decimal marker or P gives Double, otherwise the nines
            // decide, so S9(4) gives Short, 9(5) to 9(9) Integer and 9(10) up Long. COMP-3 still
            // ends as BigDecimal: if PIC comes first rule 72 overwrites the type, and if COMP-3
            // comes first this branch is skipped.
            case 24:
                pic((String) buffer.get(val_peek(0)));
                // A VALUE clause placed after the PICTURE clause replaces this space.
                if (paddingRequired) {
                    value = " ";
                }
                if (usage != CobolRecord.COMP3) {
                    if (!numeric) {
                        javaType = "java.lang.String";
                    } else if (decimal) {
                        javaType = "java.lang.Double";
                    } else if (numberOfNines < 5) {
                        javaType = "java.lang.Short";
                    } else if (numberOfNines > 9) {
                        javaType = "java.lang.Long";
                    } else {
                        javaType = "java.lang.Integer";
                    }
                }
                break;
            // Rule 25, a picture that yylex returned as INTEGER, such as 999; the int is turned
            // back into text, and being all digits it is numeric, so no String branch is needed.
            case 25:
                pic(Integer.toString(val_peek(0)));
                if (paddingRequired) {
                    value = " ";
                }
                if (usage != CobolRecord.COMP3) {
                    if (decimal) {
                        javaType = "java.lang.Double";
                    } else if (numberOfNines < 5) {
                        javaType = "java.lang.Short";
                    } else if (numberOfNines > 9) {
                        javaType = "java.lang.Long";
                    } else {
                        javaType = "java.lang.Integer";
                    }
                }
                break;
            case 27:
                redefinedItem = (String) buffer.get(val_peek(0));
                break;
            // Rule 28: val_peek(3) is the count after OCCURS. For a TO form rule 29 has already
            // set isLowBound, so this count becomes the low bound and bound keeps the larger
            // value. OCCURS 5 gives bound 5 and lowBound -1; OCCURS 1 TO 10 DEPENDING ON N gives
            // bound 10 and lowBound 1.
            case 28:
                if (isLowBound != -1) {
                    lowBound = val_peek(3);
                }
                if (val_peek(3) > bound) {
                    bound = val_peek(3);
                }
                break;
            // Rule 29: val_peek(2) is the count after TO, stored in isLowBound as the mark that a
            // range was given.
            case 29:
                isLowBound = val_peek(2);
                if (val_peek(2) > bound) {
                    bound = val_peek(2);
                }
                break;
            // Rule 35 appends each DEPENDING ON name, so A OF B contributes A and then B.
            case 35:
                idVector.addElement((String) buffer.get(val_peek(0)));
                break;
            // Rule 48, a plain literal: it becomes the field value and, in lit, the operand for
            // level-88 conditions.
            case 48:
                value = (String) buffer.get(val_peek(0));
                lit = value;
                break;
            // Rule 49, ALL with a literal, goes into figConst rather than value; a lone double
            // quote is escaped to backslash-quote, the form rules 52 and 59 also use.
            case 49:
                figConst = buffer.get(val_peek(0)).toString();
                if (figConst.equals("\"")) {
                    figConst = "\\" + figConst;
                }
                lit = figConst;
                break;
            // Rules 50 to 53: ZERO sets both value and figConst to 0, SPACE sets only value, QUOTE
            // and SQUOTE set only figConst.
            case 50:
                value = "0";
                figConst = "0";
                lit = value;
                break;
            case 51:
                value = " ";
                lit = value;
                break;
            case 52:
                figConst = "\\\"";
                lit = figConst;
                break;
            case 53:
                figConst = "'";
                lit = figConst;
                break;
            // A NULL value is only reported as unsupported; no field changes.
            case 56:
            {
                Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                unsupportedTypes.add(CobolResource.getString("_EXC_Null_value_not_supported", obj));
                break;
            }
            // Rules 57 to 60, the ALL forms, act exactly like 50 to 53.
            case 57:
                value = "0";
                figConst = "0";
                lit = value;
                break;
            case 58:
                value = " ";
                lit = value;
                break;
            case 59:
                figConst = "\\\"";
                lit = figConst;
                break;
            case 60:
                figConst = "'";
                lit = figConst;
                break;
            case 63:
            {
                Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                unsupportedTypes.add(CobolResource.getString("_EXC_Null_value_not_supported", obj));
                break;
            }
            // Rule 64, a bare integer literal; val_peek(0) is its int value, turned back into
            // text.
            case 64:
                value = Integer.toString(val_peek(0));
                lit = value;
                break;
            // Rule 65 adds one literal of a level-88 VALUE list to possibleValues, converted by
            // previousType: no type or String keeps the text, and numeric types parse it after
            // dropping a leading +. A literal that does not parse, such as ABC for a Short item,
            // throws NumberFormatException out of yyparse.
            case 65:
                if (level == 88) {
                    if (previousType.equals("")) {
                        possibleValues.addElement(lit);
                    } else if (previousType.equals("java.lang.String")) {
                        possibleValues.addElement(lit);
                    } else if (previousType.equals("java.lang.Double")) {
                        possibleValues.addElement(new Double(lit));
                    } else if (previousType.equals("java.lang.Short")) {
                        if (lit.startsWith("+")) {
                            lit = lit.substring(1);
                        }
                        possibleValues.addElement(new Short(lit));
                    } else if (previousType.equals("java.lang.Long")) {
                        if (lit.startsWith("+")) {
                            lit = lit.substring(1);
                        }
                        possibleValues.addElement(new Long(lit));
                    } else if (previousType.equals("java.lang.Integer")) {
                        if (lit.startsWith("+")) {
                            lit = lit.substring(1);
                        }
                        possibleValues.addElement(new Integer(lit));
                    } else if (previousType.equals("java.lang.Float")) {
                        possibleValues.addElement(new Float(lit));
                    } else if (previousType.equals("java.math.BigDecimal")) {
                        if (lit.startsWith("+")) {
                            lit = lit.substring(1);
                        }
                        possibleValues.addElement(new BigDecimal(lit));
                    }
                    value = null;
                    figConst = null;
                }
                break;
            // Rule 66 is a mid-rule action between the first literal and THROUGH; it saves that
            // literal in firstLit before the second literal overwrites lit.
            case 66:
                firstLit = lit;
                break;
            // Rule 67 adds a THROUGH range for level 88. Numeric types build the matching typed
            // range after dropping leading + signs. Text becomes StringRange, and single letters
            // of different case are split in two: x THROUGH C gives x..z and A..C, while C THROUGH
            // x gives C..Z and a..x. An IllegalArgumentException while building a text range
            // becomes a CobolException naming both literals.
            case 67:
                if (level == 88) {
                    if (!previousType.equals("") && !previousType.equals("java.lang.String")) {
                        if (previousType.equals("java.lang.Double")) {
                            possibleValues.addElement(new DoubleRange(new Double(firstLit), new Double(lit)));
                        } else if (previousType.equals("java.lang.Short")) {
                            if (firstLit.startsWith("+")) {
                                firstLit = firstLit.substring(1);
                            }
                            if (lit.startsWith("+")) {
                                lit = lit.substring(1);
                            }
                            possibleValues.addElement(new ShortRange(new Short(firstLit), new Short(lit)));
                        } else if (previousType.equals("java.lang.Long")) {
                            if (firstLit.startsWith("+")) {
                                firstLit = firstLit.substring(1);
                            }
                            if (lit.startsWith("+")) {
                                lit = lit.substring(1);
                            }
                            possibleValues.addElement(new LongRange(new Long(firstLit), new Long(lit)));
                        } else if (previousType.equals("java.lang.Integer")) {
                            if (firstLit.startsWith("+")) {
                                firstLit = firstLit.substring(1);
                            }
                            if (lit.startsWith("+")) {
                                lit = lit.substring(1);
                            }
                            possibleValues.addElement(new IntegerRange(new Integer(firstLit), new Integer(lit)));
                        } else if (previousType.equals("java.lang.Float")) {
                            possibleValues.addElement(new FloatRange(new Float(firstLit), new Float(lit)));
                        } else if (previousType.equals("java.math.BigDecimal")) {
                            if (firstLit.startsWith("+")) {
                                firstLit = firstLit.substring(1);
                            }
                            if (lit.startsWith("+")) {
                                lit = lit.substring(1);
                            }
                            possibleValues.addElement(new BigDecimalRange(new BigDecimal(firstLit),
                                                                          new BigDecimal(lit)));
                        }
                    } else {
                        try {
                            if (firstLit.length() == 1 && lit.length() == 1) {
                                if (Character.isLetter(firstLit.charAt(0)) && Character.isLetter(lit.charAt(0))) {
                                    if ((Character.isLowerCase(firstLit.charAt(0))
                                            && Character.isLowerCase(lit.charAt(0)))
                                        || (Character.isUpperCase(firstLit.charAt(0))
                                            && Character.isUpperCase(lit.charAt(0)))) {
                                        possibleValues.addElement(new StringRange(firstLit, lit));
                                    } else if (Character.isLowerCase(firstLit.charAt(0))) {
                                        // mixed case range is split in a lower and an upper case part
                                        possibleValues.addElement(new StringRange(firstLit, "z"));
                                        possibleValues.addElement(new StringRange("A", lit));
                                    } else {
                                        possibleValues.addElement(new StringRange(firstLit, "Z"));
                                        possibleValues.addElement(new StringRange("a", lit));
                                    }
                                } else {
                                    possibleValues.addElement(new StringRange(firstLit, lit));
                                }
                            } else {
                                possibleValues.addElement(new StringRange(firstLit, lit));
                            }
                        } catch (IllegalArgumentException e) {
                            Object[] obj = { lit, firstLit };
                            throw new CobolException(CobolResource.getString("_EXC_Invalid_String_Range", obj));
                        }
                    }
                    value = null;
                    figConst = null;
                }
                break;
            // Rules 69 to 80 are the usage words in yyrule order. COMP-1 and COMP-2 also fix the
            // Java type and set picString to a single space, which storeInfo reads as non-empty,
            // so such an entry without PICTURE is still stored as elementary.
            case 69:
                usage = CobolRecord.COMP;
                break;
            case 70:
                usage = CobolRecord.COMP1;
                picString = " ";
                javaType = "java.lang.Float";
                break;
            case 71:
                usage = CobolRecord.COMP2;
                picString = " ";
                javaType = "java.lang.Double";
                break;
            case 72:
                usage = CobolRecord.COMP3;
                javaType = "java.math.BigDecimal";
                break;
            case 73:
                usage = CobolRecord.COMP5;
                break;
            case 74:
                usage = CobolRecord.DISPLAY;
                break;
            // COMP-X, INDEX, POINTER and PROCEDURE-POINTER are reported as unsupported and leave
            // usage as it was, NOUSAGE unless another usage word came earlier.
            case 75:
            {
                Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                unsupportedTypes.add(CobolResource.getString("_EXC_Compx_not_supported", obj));
                break;
            }
            case 76:
            {
                Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                unsupportedTypes.add(CobolResource.getString("_EXC_Index_not_supported", obj));
                break;
            }
            case 77:
            {
                Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                unsupportedTypes.add(CobolResource.getString("_EXC_Pointer_not_supported", obj));
                break;
            }
            case 78:
                usage = CobolRecord.DISPLAY1;
                break;
            case 79:
                usage = CobolRecord.NATIONAL;
                break;
            case 80:
            {
                Object[] obj = { cobolFileList.peek().toString(),
                                 Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                unsupportedTypes.add(CobolResource.getString("_EXC_Procedure_pointer_not_supported", obj));
                break;
            }
            // Rules 81 to 84: LEADING or TRAILING, each optionally SEPARATE; the SIGN keyword
            // itself is a skipped filler word.
            case 81:
                sign = CobolRecord.LEADING;
                break;
            case 82:
                sign = CobolRecord.LEADINGSEPARATE;
                break;
            case 83:
                sign = CobolRecord.TRAILING;
                break;
            case 84:
                sign = CobolRecord.TRAILINGSEPARATE;
                break;
            // Rule 90, OF or IN with a literal directory, copies the path text into a new handle
            // as ofinClause's value.
            case 90:
                yyval = buffer.put(buffer.get(val_peek(0)).toString());
                break;
            case 91:
            {
                // without OF/IN the copybook is searched next to the first cobol file
                String parent = new File(cobolFileList.firstElement().toString()).getParent();
                // getParent gives null for a bare file name, which falls back to the current
                // directory.
                if (parent == null) {
                    parent = ".";
                }
                yyval = buffer.put(parent);
                break;
            }
            // Rule 94 closes one REPLACING pair from the operand1 and operand2 fields, not the
            // value stack. For each operand the == delimiters are stripped from its first and last
            // words: ==A== alone gives A, and ==A with B== gives A and B; a delimiter on one side
            // only is a syntax error. An empty first operand is an error, while an empty second
            // one becomes one empty string, meaning replace with nothing.
            case 94:
            {
                String felement = operand1.firstElement().toString();
                String lelement = operand1.lastElement().toString();
                int findex = felement.indexOf("==");
                int lindex = lelement.lastIndexOf("==");
                if (findex != -1 || lindex != -1) {
                    if ((findex != -1 && lindex == -1) || (findex == -1 && lindex != -1)) {
                        Object[] obj = { cobolFileList.peek().toString(),
                                         Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                        yyerror(CobolResource.getString("_EXC_Syntax_error_in_copy_statement", obj), true);
                    } else if (findex == lindex) {
                        if (felement.length() == 2) {
                            operand1.removeElementAt(0);
                        } else {
                            operand1.setElementAt(felement.substring(2), 0);
                        }
                        if (lelement.length() == 2) {
                            operand1.removeElementAt(operand1.size() - 1);
                        } else {
                            operand1.setElementAt(lelement.substring(0, lelement.length() - 2),
                                                  operand1.size() - 1);
                        }
                    } else if (operand1.size() == 1) {
                        operand1.setElementAt(felement.substring(2, lindex), 0);
                    } else {
                        operand1.setElementAt(felement.substring(2), 0);
                        operand1.setElementAt(lelement.substring(0, lindex), operand1.size() - 1);
                    }
                }
                if (operand1.isEmpty() || operand1.firstElement().equals("")) {
                    Object[] obj = { cobolFileList.peek().toString(),
                                     Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                    yyerror(CobolResource.getString("_EXC_Syntax_error_in_copy_statement", obj), true);
                }
                felement = operand2.firstElement().toString();
                lelement = operand2.lastElement().toString();
                findex = felement.indexOf("==");
                lindex = lelement.lastIndexOf("==");
                if (findex != -1 || lindex != -1) {
                    if ((findex != -1 && lindex == -1) || (findex == -1 && lindex != -1)) {
                        Object[] obj = { cobolFileList.peek().toString(),
                                         Integer.toString(((StreamTokenizer) tokenizerList.peek()).lineno()) };
                        yyerror(CobolResource.getString("_EXC_Syntax_error_in_copy_statement", obj), true);
                    } else if (findex == lindex) {
                        if (felement.length() == 2) {
                            operand2.removeElementAt(0);
                        } else {
                            operand2.setElementAt(felement.substring(2), 0);
                        }
                        if (lelement.length() == 2) {
                            operand2.removeElementAt(operand2.size() - 1);
                        } else {
                            operand2.setElementAt(lelement.substring(0, lelement.length() - 2),
                                                  operand2.size() - 1);
                        }
                    } else if (operand2.size() == 1) {
                        operand2.setElementAt(felement.substring(2, lindex), 0);
                    } else {
                        operand2.setElementAt(felement.substring(2), 0);
                        operand2.setElementAt(lelement.substring(0, lindex), operand2.size() - 1);
                    }
                }
                if (operand2.isEmpty()) {
                    operand2.addElement("");
                }
                // The vectors themselves are stored, so new ones take their place before the next
                // pair is gathered; rule 7 uses the stored pairs when the COPY completes.
                replaceList.addElement(operand1);
                replaceByList.addElement(operand2);
                operand1 = new Vector();
                operand2 = new Vector();
                break;
            }
            default:
                break;
        }
        if (yydebug) debug("reduce");
        // Pops the rule's symbols from both stacks; the state left on top is the one the goto
        // starts from.
        state_drop(yym);
        yystate = state_peek(0);
        val_drop(yym);
        // From here yym holds the nonterminal the rule produced.
        yym = yylhs[yyn];
        // Reducing to the start symbol from state 0 moves to YYFINAL; a lookahead is read if none
        // is held, and end of input accepts with 0, otherwise parsing continues from YYFINAL.
        if (yystate == 0 && yym == 0) {
            debug("After reduction, shifting from state 0 to state "+YYFINAL);
            yystate = YYFINAL;
            state_push(YYFINAL);
            val_push(yyval);
            if (yychar < 0) {
                yychar = yylex();
                if (yychar < 0) yychar = 0;
                if (yydebug) yylexdebug(yystate, yychar);
            }
            if (yychar == 0)
                return 0;
        } else {
            // Goto lookup: the nonterminal's base plus the uncovered state, confirmed by yycheck,
            // or else the nonterminal's default in yydgoto.
            yyn = yygindex[yym];
            if ((yyn != 0) && (yyn += yystate) >= 0 &&
                yyn <= YYTABLESIZE && yycheck[yyn] == yystate)
                yystate = yytable[yyn];
            else
                yystate = yydgoto[yym];
            debug("after reduction, shifting from state "+state_peek(0)+" to state "+yystate);
            state_push(yystate);
            val_push(yyval);
        }
    }
}
                    //
                    // -- Symbol Table Stuff --
                    //

private Vector symbols = new Vector();
/**
 * Parallel lists: entry i of replaceList is the operand1 vector of the i-th REPLACING pair and
 * entry i of replaceByList its operand2; rule 7 hands both to the generator's replace.
 */
private Vector replaceList = new Vector();
private Vector replaceByList = new Vector();
/**
 * Words of the pair yylex is gathering, operand1 before BY and operand2 after; rule 94 trims their
 * == delimiters and swaps in new vectors.
 */
private Vector operand1 = new Vector();
private Vector operand2 = new Vector();
/**
 * File names matching tokenizerList level for level, read through peek for error messages; the
 * bottom entry is the constructor's file.
 */
private Stack cobolFileList = new Stack();
private Stack tokenizerList = new Stack();
/**
 * Chain of open records from the root group down to the latest entry; storeInfo pops it to find
 * each new entry's parent.
 */
private Stack groupStack = new Stack();
/**
 * Holds the strings and vectors behind the int handles that travel on the value stack; put returns
 * a handle and get resolves it.
 */
private CircularBuffer buffer = new CircularBuffer();
private CobolRecord pNewRecord = null;
private boolean errorsOccurred = false;
private short usage;
private short sign;
/**
 * Lexer state: the last keyword or period code returned, -1 when none or once a replacement pair
 * or copy path is finished.
 */
private int token = -1;
/**
 * Pair count of the latest top-level COPY; above 0 it makes rule 7 refuse a COPY inside the
 * copybook.
 */
private int replaceSize = 0;
/**
 * Level number of the current entry, set by rule 8; 88 selects the condition paths in rules 65 and
 * 67 and in storeInfo.
 */
private int level;
/**
 * bound is the OCCURS maximum, 1 without OCCURS; lowBound is the minimum of an OCCURS TO form,
 * else -1; isLowBound only marks, by a value other than -1, that a TO form was seen.
 */
private int bound;
private int lowBound;
private int isLowBound;
private int fillerGen;
/**
 * Set by pic: numberOfNines counts 9 positions, scale counts P positions and turns negative when
 * they precede the digits, decimalPosition ends as minus the positions after a decimal marker, and
 * picFieldLength is the storage length.
 */
private int numberOfNines;
private int decimalPosition;
private int scale;
private int picFieldLength;
private boolean align;
private boolean fill;
/**
 * Set by pic for any A, X, G or N picture; rules 24 and 25 then default the value to a space.
 */
private boolean paddingRequired;
boolean inDBCS;
private boolean isSign;
private boolean decimal;
private boolean numeric;
/**
 * Name of the current entry, or a fill_ name for FILLER and unnamed entries.
 */
private String name = new String();
/**
 * value and figConst go to the record in storeInfo when not null; lit and firstLit are the literal
 * texts that rules 65 to 67 turn into condition values.
 */
private String value;
private String figConst;
private String lit;
private String firstLit;
/**
 * Values and ranges of a level-88 entry, handed with the entry's name to the record on top of
 * groupStack.
 */
private Vector possibleValues;
private String redefinedItem;
private String picString;
/**
 * Java type chosen for the current entry; previousType keeps the last non-88 entry's type so its
 * level-88 conditions can convert their literals.
 */
private String javaType;
private String previousType;
/**
 * DEPENDING ON names of the current entry, replaced by a new vector in initInfo.
 */
private Vector idVector;

private static final boolean DEBUG = false;

/**
 * Limit on expanded picture length; pictures ending in A, X, G or N may exceed it.
 */
private static final int MAX_STRING_LENGTH = 249;

/**
 * Counts the elementary records stored; when an IMS transaction code is
 * set, its record is added after the second one.
 */
private int countForIMS = 0;
/**
 * Empty means no extra record is added; setIMSTranCode describes the field layout.
 */
private String IMSTranCode = new String();

/**
 * True from just after COPY until rule 7 completes; while set, the word after OF or IN is lexed as
 * a quoted path.
 */
private boolean bCopyContext = false;

//##################################################################
// method: initInfo
// Description: resets the information collected for one record
//##################################################################

void initInfo()
{
    // Rule 4 calls this before each entry's level number, so every clause field starts from these
    // defaults: no usage or sign, numeric until pic sees another symbol, bound 1 with no low
    // bound, no value, an empty picString that storeInfo reads as a group entry, and empty Java
    // type, depended-on names and condition values.
    usage = CobolRecord.NOUSAGE;
    sign = CobolRecord.NOSIGN;
    align = fill = inDBCS = isSign = decimal = false;
    numeric = true;
    paddingRequired = false;
    bound = 1;
    lowBound = isLowBound = -1;
    numberOfNines = decimalPosition = scale = picFieldLength = 0;
    value = figConst = redefinedItem = null;
    picString = new String();
    javaType = "";
    idVector = new Vector();
    possibleValues = new Vector();
}

//##################################################################
// method: storeInfo
// Description: parses the stored information and creates the 
//          CobolElementaryRecord objects
//##################################################################

void storeInfo() throws CobolException{

    // Builds the record for the entry just completed. Level 88 only attaches its condition values
    // to the record on top of groupStack. Other levels first pop back to the parent; an entry with
    // a picture becomes a CobolElementaryRecord and one without a CobolGroupRecord, and either is
    // pushed so later entries can find it.
    if (level != 88) {

        previousType = javaType;

        // An elementary record left on top by an earlier entry is popped first, so only
        // non-elementary records are considered as parents.
        while (groupStack.peek() instanceof CobolElementaryRecord) {
            groupStack.pop();
        }

        // For 01 A, 05 B and then 05 C, B is popped because 5 is not below 5, and A stays as C's
        // parent; if no record has a lower level, peek on the emptied Stack throws
        // EmptyStackException.
        while (level <= ((CobolRecord)groupStack.peek()).level()) {
            groupStack.pop();
        }

        if (!picString.equals("")) {

            countForIMS += 1;
        
            pNewRecord = new CobolElementaryRecord((CobolRecord)groupStack.peek(), 
                                                    name, level);

            if (groupStack.peek() instanceof CobolGroupRecord) {

               ((CobolGroupRecord)groupStack.peek()).add(pNewRecord);

            } else if (groupStack.peek() instanceof CobolElementaryRecord) { 
                    
                //if statement means nested groups exist

                ((CobolElementaryRecord)groupStack.peek()).add(pNewRecord);
            }

            pNewRecord.setPicString(picString);

            if (value != null) {
                pNewRecord.setValue(value);
            }

            if (figConst != null) {
                pNewRecord.setFigConst(figConst);
            }

            // For IMSTranCode x:TRAN:4:AB the added record is named TRAN with picture X(4) and
            // value AB, and for x:TRAN it gets X(8) and no value; it takes the parent and level of
            // the second elementary entry and is added right after it.
            if ((countForIMS == 2) && !IMSTranCode.equals("")) {

                StringTokenizer st = new StringTokenizer(IMSTranCode, ":");
                st.nextToken(); //just to move the first token ahead
               
                CobolElementaryRecord tranCodeRec = 
                    new CobolElementaryRecord((CobolRecord)groupStack.peek(), 
                                               st.nextToken(), level);

                if (groupStack.peek() instanceof CobolGroupRecord) {

               		((CobolGroupRecord)groupStack.peek()).add(tranCodeRec);

                } else if (groupStack.peek() instanceof CobolElementaryRecord) { 
                    
                	//if statement means nested groups exist

                	((CobolElementaryRecord)groupStack.peek()).add(tranCodeRec);
                }

                if (st.hasMoreTokens()) {
                    tranCodeRec.setPicString("X(" + st.nextToken() + ")");
                } else {
                    tranCodeRec.setPicString("X(" + "8" + ")");
                }
                    
                if (st.hasMoreTokens()) {
                    tranCodeRec.setValue(st.nextToken());
                }
                
                // Both the entry and the added record are pushed; being elementary, they are
                // popped when the next non-88 entry is stored.
                groupStack.push(pNewRecord);

                //Setting the other values of the second element, Tran Code
                tranCodeRec.setRedefinedItem(null);
                // The added record gets fixed attributes, independent of the entry it follows: no
                // REDEFINES, DEPENDING ON, usage or sign, no alignment, not a filler, and bound 1.
                tranCodeRec.setDependedOnItem(new Vector());
                tranCodeRec.setUsage(CobolRecord.NOUSAGE);
                tranCodeRec.setSign(CobolRecord.NOSIGN);
                tranCodeRec.setAlignment(false);
                tranCodeRec.setFiller(false);
                tranCodeRec.setArrayBound(1);

                groupStack.push(tranCodeRec);

            } else {

                groupStack.push(pNewRecord);
            }

        }else{

            // No picture means a group, pushed so deeper levels attach to it.
            pNewRecord = new CobolGroupRecord((CobolRecord)groupStack.peek(), 
                                               name, level);

            
            if (groupStack.peek() instanceof CobolGroupRecord) {

                ((CobolGroupRecord)groupStack.peek()).add(pNewRecord);

            } else if (groupStack.peek() instanceof CobolElementaryRecord) { 

                //if statement means nested groups exist

                ((CobolElementaryRecord)groupStack.peek()).add(pNewRecord);
            }

            groupStack.push(pNewRecord);
        }

        // These attributes come from the fields rules collected since initInfo and are set on
        // elementary and group records alike.
        pNewRecord.setRedefinedItem(redefinedItem);
        pNewRecord.setDependedOnItem(idVector);
        pNewRecord.setUsage(usage);
        pNewRecord.setSign(sign);
        pNewRecord.setAlignment(align);
        pNewRecord.setFiller(fill);
        pNewRecord.setArrayBound(bound);
        pNewRecord.setArrayLowBound(lowBound);
    } else {

        ((CobolRecord)groupStack.peek()).
                            setPossibleValues(name, possibleValues);
    }
}

    /**
     * Generates the Hyphen to Underscore that will be used for Cobol
     * to Java name mapping
     * @param str The original name with hyphens
     * @return Converted Java name
     */
    public static String hyphenToUnderscore(String str) 
    {
        // Splits the name into words, single digits and hyphens, keeping the delimiters as tokens.
        // Each hyphen becomes two underscores, and only the first token is tested for a number, so
        // a leading digit gets two underscores in front: CUST-NO gives CUST__NO, 1ST-NAME gives
        // __1ST__NAME and 12AB gives __12AB.
        StringTokenizer st = new StringTokenizer(str, "-0123456789", true);
        boolean checkNumber = true;
        StringBuffer strBuff = new StringBuffer();

        while(st.hasMoreTokens()) 
        {
            String token = st.nextToken();

            if (token.equals("-"))
                strBuff.append("__");
            else {
                if (checkNumber) {
                    try{
                        Integer.parseInt(token);
                        strBuff.append("__");
                        strBuff.append(token);
                    }  catch (NumberFormatException e) {
                        strBuff.append(token);
                    }
                } else
                    strBuff.append(token);
            }

            checkNumber = false;
        }

        return strBuff.toString();
    }

/**
 * Messages from yyerror calls with isError true, in the order reported.
 */
List errorList = new ArrayList();
/**
 * Messages for unsupported clauses; they do not count as errors for getFlag.
 */
private Vector unsupportedTypes = new Vector();


/**
 * Leaves every stack empty and symbols unfilled, so yylex and storeInfo would peek at empty stacks
 * and throw EmptyStackException; the three-argument constructor is the one that prepares a parse.
 */
public CobolParser()
{
}

/**
 * Like the no-argument constructor, with yydebug set so debug output is printed.
 */
public CobolParser(boolean debug_me)
{
        yydebug=debug_me;
}

  /**
   * A table of valid COBOL picture character pairs, indexed by the
   * preceding and the following character. Bit 0x01 marks a pair that is
   * allowed before the decimal point, bit 0x10 one allowed after it.
   */
private static char[][] cobolPictureTable;
static {
    // Every pair not assigned in cobolPictureTableInit stays 0 and is rejected on both sides of
    // the point, which covers R and any other unlisted character.
    cobolPictureTable = new char[256][256];
    cobolPictureTableInit();
}

/**
 * Rows are the preceding character and columns the following one. For example 9 then P is 0x01, so
 * 99P passes but 9V9P fails, and P then 9 is 0x10, so PP99 passes because the first P already
 * switched to the after-point bit.
 */
private static void cobolPictureTableInit() {

    cobolPictureTable['B']['B'] = 0x11;
    cobolPictureTable['B'][','] = 0x11;
    cobolPictureTable['B']['0'] = 0x11;
    cobolPictureTable['B']['/'] = 0x11;
    cobolPictureTable['B']['.'] = 0x11;
    cobolPictureTable['B']['C'] = 0x11;
    cobolPictureTable['B']['D'] = 0x11;
    cobolPictureTable['B']['E'] = 0;
    cobolPictureTable['B']['Z'] = 0x11;
    cobolPictureTable['B']['*'] = 0x11;
    cobolPictureTable['B']['+'] = 0x11;
    cobolPictureTable['B']['-'] = 0x11;
    cobolPictureTable['B']['$'] = 0x11;
    cobolPictureTable['B']['9'] = 0x11;
    cobolPictureTable['B']['A'] = 0x11;
    cobolPictureTable['B']['X'] = 0x11;
    cobolPictureTable['B']['S'] = 0;
    cobolPictureTable['B']['V'] = 0x11;
    cobolPictureTable['B']['P'] = 0x01;
    cobolPictureTable['B']['G'] = 0x11;
    cobolPictureTable['B']['N'] = 0;

    // The C and D rows are all zero, so nothing may follow CR or DB; pic's dedicated CR/DB check
    // reads these rows.
    cobolPictureTable['C']['B'] = 0;
    cobolPictureTable['C'][','] = 0;
    cobolPictureTable['C']['0'] = 0;
    cobolPictureTable['C']['/'] = 0;
    cobolPictureTable['C']['.'] = 0;
    cobolPictureTable['C']['C'] = 0;
    cobolPictureTable['C']['D'] = 0;
    cobolPictureTable['C']['E'] = 0;
    cobolPictureTable['C']['Z'] = 0;
    cobolPictureTable['C']['*'] = 0;
    cobolPictureTable['C']['+'] = 0;
    cobolPictureTable['C']['-'] = 0;
    cobolPictureTable['C']['$'] = 0;
    cobolPictureTable['C']['9'] = 0;
    cobolPictureTable['C']['A'] = 0;
    cobolPictureTable['C']['X'] = 0;
    cobolPictureTable['C']['S'] = 0;
    cobolPictureTable['C']['V'] = 0;
    cobolPictureTable['C']['P'] = 0;
    cobolPictureTable['C']['G'] = 0;
    cobolPictureTable['C']['N'] = 0;

    cobolPictureTable['D']['B'] = 0;
    cobolPictureTable['D'][','] = 0;
    cobolPictureTable['D']['0'] = 0;
    cobolPictureTable['D']['/'] = 0;
    cobolPictureTable['D']['.'] = 0;
    cobolPictureTable['D']['C'] = 0;
    cobolPictureTable['D']['D'] = 0;
    cobolPictureTable['D']['E'] = 0;
    cobolPictureTable['D']['Z'] = 0;
    cobolPictureTable['D']['*'] = 0;
    cobolPictureTable['D']['+'] = 0;
    cobolPictureTable['D']['-'] = 0;
    cobolPictureTable['D']['$'] = 0;
    cobolPictureTable['D']['9'] = 0;
    cobolPictureTable['D']['A'] = 0;
    cobolPictureTable['D']['X'] = 0;
    cobolPictureTable['D']['S'] = 0;
    cobolPictureTable['D']['V'] = 0;
    cobolPictureTable['D']['P'] = 0;
    cobolPictureTable['D']['G'] = 0;
    cobolPictureTable['D']['N'] = 0;

    cobolPictureTable['0']['B'] = 0x11;
    cobolPictureTable['0'][','] = 0x11;
    cobolPictureTable['0']['0'] = 0x11;
    cobolPictureTable['0']['/'] = 0x11;
    cobolPictureTable['0']['.'] = 0x11;
    cobolPictureTable['0']['C'] = 0x11;
    cobolPictureTable['0']['D'] = 0x11;
    cobolPictureTable['0']['E'] = 0;
    cobolPictureTable['0']['Z'] = 0x11;
    cobolPictureTable['0']['*'] = 0x11;
    cobolPictureTable['0']['+'] = 0x11;
    cobolPictureTable['0']['-'] = 0x11;
    cobolPictureTable['0']['$'] = 0x11;
    cobolPictureTable['0']['9'] = 0x11;
    cobolPictureTable['0']['A'] = 0x11;
    cobolPictureTable['0']['X'] = 0x11;
    cobolPictureTable['0']['S'] = 0;
    cobolPictureTable['0']['V'] = 0x11;
    cobolPictureTable['0']['P'] = 0x01;
    cobolPictureTable['0']['G'] = 0;
    cobolPictureTable['0']['N'] = 0;

    cobolPictureTable['/']['B'] = 0x11;
    cobolPictureTable['/'][','] = 0x11;
    cobolPictureTable['/']['0'] = 0x11;
    cobolPictureTable['/']['/'] = 0x11;
    cobolPictureTable['/']['.'] = 0x11;
    cobolPictureTable['/']['C'] = 0x11;
    cobolPictureTable['/']['D'] = 0x11;
    cobolPictureTable['/']['E'] = 0;
    cobolPictureTable['/']['Z'] = 0x11;
    cobolPictureTable['/']['*'] = 0x11;
    cobolPictureTable['/']['+'] = 0x11;
    cobolPictureTable['/']['-'] = 0x11;
    cobolPictureTable['/']['$'] = 0x11;
    cobolPictureTable['/']['9'] = 0x11;
    cobolPictureTable['/']['A'] = 0x11;
    cobolPictureTable['/']['X'] = 0x11;
    cobolPictureTable['/']['S'] = 0;
    cobolPictureTable['/']['V'] = 0x11;
    cobolPictureTable['/']['P'] = 0x01;
    cobolPictureTable['/']['G'] = 0;
    cobolPictureTable['/']['N'] = 0;

    cobolPictureTable[',']['B'] = 0x11;
    cobolPictureTable[','][','] = 0x11;
    cobolPictureTable[',']['0'] = 0x11;
    cobolPictureTable[',']['/'] = 0x11;
    cobolPictureTable[',']['.'] = 0x11;
    cobolPictureTable[',']['C'] = 0x11;
    cobolPictureTable[',']['D'] = 0x11;
    cobolPictureTable[',']['E'] = 0x11;
    cobolPictureTable[',']['Z'] = 0x11;
    cobolPictureTable[',']['*'] = 0x11;
    cobolPictureTable[',']['+'] = 0x11;
    cobolPictureTable[',']['-'] = 0x11;
    cobolPictureTable[',']['$'] = 0x11;
    cobolPictureTable[',']['9'] = 0x11;
    cobolPictureTable[',']['A'] = 0;
    cobolPictureTable[',']['X'] = 0;
    cobolPictureTable[',']['S'] = 0;
    cobolPictureTable[',']['V'] = 0x11;
    cobolPictureTable[',']['P'] = 0x01;
    cobolPictureTable[',']['G'] = 0;
    cobolPictureTable[',']['N'] = 0;

    // After a period the indicator is already 0x10, so entries holding only 0x10, such as . then
    // Z, are accepted.
    cobolPictureTable['.']['B'] = 0x11;
    cobolPictureTable['.'][','] = 0x11;
    cobolPictureTable['.']['0'] = 0x11;
    cobolPictureTable['.']['/'] = 0x11;
    cobolPictureTable['.']['.'] = 0;
    cobolPictureTable['.']['C'] = 0x11;
    cobolPictureTable['.']['D'] = 0x11;
    cobolPictureTable['.']['E'] = 0x11;
    cobolPictureTable['.']['Z'] = 0x10;
    cobolPictureTable['.']['*'] = 0x10;
    cobolPictureTable['.']['+'] = 0x10;
    cobolPictureTable['.']['-'] = 0x10;
    cobolPictureTable['.']['$'] = 0x10;
    cobolPictureTable['.']['9'] = 0x11;
    cobolPictureTable['.']['A'] = 0;
    cobolPictureTable['.']['X'] = 0;
    cobolPictureTable['.']['S'] = 0;
    cobolPictureTable['.']['V'] = 0;
    cobolPictureTable['.']['P'] = 0;
    cobolPictureTable['.']['G'] = 0;
    cobolPictureTable['.']['N'] = 0;

    cobolPictureTable['+']['B'] = 0x11;
    cobolPictureTable['+'][','] = 0x11;
    cobolPictureTable['+']['0'] = 0x11;
    cobolPictureTable['+']['/'] = 0x11;
    cobolPictureTable['+']['.'] = 0x11;
    cobolPictureTable['+']['C'] = 0;
    cobolPictureTable['+']['D'] = 0;
    cobolPictureTable['+']['E'] = 0;
    cobolPictureTable['+']['Z'] = 0x11;
    cobolPictureTable['+']['*'] = 0x11;
    cobolPictureTable['+']['+'] = 0x11;
    cobolPictureTable['+']['-'] = 0;
    cobolPictureTable['+']['$'] = 0x11;
    cobolPictureTable['+']['9'] = 0x11;
    cobolPictureTable['+']['A'] = 0;
    cobolPictureTable['+']['X'] = 0;
    cobolPictureTable['+']['S'] = 0;
    cobolPictureTable['+']['V'] = 0x11;
    cobolPictureTable['+']['P'] = 0x11;
    cobolPictureTable['+']['G'] = 0;
    cobolPictureTable['+']['N'] = 0;

    cobolPictureTable['-']['B'] = 0x11;
    cobolPictureTable['-'][','] = 0x11;
    cobolPictureTable['-']['0'] = 0x11;
    cobolPictureTable['-']['/'] = 0x11;
    cobolPictureTable['-']['.'] = 0x11;
    cobolPictureTable['-']['C'] = 0;
    cobolPictureTable['-']['D'] = 0;
    cobolPictureTable['-']['E'] = 0;
    cobolPictureTable['-']['Z'] = 0x11;
    cobolPictureTable['-']['*'] = 0x11;
    cobolPictureTable['-']['+'] = 0;
    cobolPictureTable['-']['-'] = 0x11;
    cobolPictureTable['-']['$'] = 0x11;
    cobolPictureTable['-']['9'] = 0x11;
    cobolPictureTable['-']['A'] = 0;
    cobolPictureTable['-']['X'] = 0;
    cobolPictureTable['-']['S'] = 0;
    cobolPictureTable['-']['V'] = 0x11;
    cobolPictureTable['-']['P'] = 0x11;
    cobolPictureTable['-']['G'] = 0;
    cobolPictureTable['-']['N'] = 0;

    // Only + or - may follow E, and only after the point, so an exponent needs an earlier V or
    // '.': 9V9E+99 passes while 99E+9 fails.
    cobolPictureTable['E']['B'] = 0;
    cobolPictureTable['E'][','] = 0;
    cobolPictureTable['E']['0'] = 0;
    cobolPictureTable['E']['/'] = 0;
    cobolPictureTable['E']['.'] = 0;
    cobolPictureTable['E']['C'] = 0;
    cobolPictureTable['E']['D'] = 0;
    cobolPictureTable['E']['E'] = 0;
    cobolPictureTable['E']['Z'] = 0;
    cobolPictureTable['E']['*'] = 0;
    cobolPictureTable['E']['+'] = 0x10;
    cobolPictureTable['E']['-'] = 0x10;
    cobolPictureTable['E']['$'] = 0;
    cobolPictureTable['E']['9'] = 0;
    cobolPictureTable['E']['A'] = 0;
    cobolPictureTable['E']['X'] = 0;
    cobolPictureTable['E']['S'] = 0;
    cobolPictureTable['E']['V'] = 0;
    cobolPictureTable['E']['P'] = 0;
    cobolPictureTable['E']['G'] = 0;
    cobolPictureTable['E']['N'] = 0;

    cobolPictureTable['Z']['B'] = 0x11;
    cobolPictureTable['Z'][','] = 0x11;
    cobolPictureTable['Z']['0'] = 0x11;
    cobolPictureTable['Z']['/'] = 0x11;
    cobolPictureTable['Z']['.'] = 0x11;
    cobolPictureTable['Z']['C'] = 0x11;
    cobolPictureTable['Z']['D'] = 0x11;
    cobolPictureTable['Z']['E'] = 0;
    cobolPictureTable['Z']['Z'] = 0x11;
    cobolPictureTable['Z']['*'] = 0;
    cobolPictureTable['Z']['+'] = 0x11;
    cobolPictureTable['Z']['-'] = 0x11;
    cobolPictureTable['Z']['$'] = 0;
    cobolPictureTable['Z']['9'] = 0x11;
    cobolPictureTable['Z']['A'] = 0;
    cobolPictureTable['Z']['X'] = 0;
    cobolPictureTable['Z']['S'] = 0;
    cobolPictureTable['Z']['V'] = 0x11;
    cobolPictureTable['Z']['P'] = 0x01;
    cobolPictureTable['Z']['G'] = 0;
    cobolPictureTable['Z']['N'] = 0;

    cobolPictureTable['*']['B'] = 0x11;
    cobolPictureTable['*'][','] = 0x11;
    cobolPictureTable['*']['0'] = 0x11;
    cobolPictureTable['*']['/'] = 0x11;
    cobolPictureTable['*']['.'] = 0x11;
    cobolPictureTable['*']['C'] = 0x11;
    cobolPictureTable['*']['D'] = 0x11;
    cobolPictureTable['*']['E'] = 0;
    cobolPictureTable['*']['Z'] = 0;
    cobolPictureTable['*']['*'] = 0x11;
    cobolPictureTable['*']['+'] = 0x11;
    cobolPictureTable['*']['-'] = 0x11;
    cobolPictureTable['*']['$'] = 0;
    cobolPictureTable['*']['9'] = 0x11;
    cobolPictureTable['*']['A'] = 0;
    cobolPictureTable['*']['X'] = 0;
    cobolPictureTable['*']['S'] = 0;
    cobolPictureTable['*']['V'] = 0x11;
    cobolPictureTable['*']['P'] = 0x01;
    cobolPictureTable['*']['G'] = 0;
    cobolPictureTable['*']['N'] = 0;

    cobolPictureTable['$']['B'] = 0x11;
    cobolPictureTable['$'][','] = 0x11;
    cobolPictureTable['$']['0'] = 0x11;
    cobolPictureTable['$']['/'] = 0x11;
    cobolPictureTable['$']['.'] = 0x11;
    cobolPictureTable['$']['C'] = 0x11;
    cobolPictureTable['$']['D'] = 0x11;
    cobolPictureTable['$']['E'] = 0;
    cobolPictureTable['$']['Z'] = 0x11;
    cobolPictureTable['$']['*'] = 0x11;
    cobolPictureTable['$']['+'] = 0x11;
    cobolPictureTable['$']['-'] = 0x11;
    cobolPictureTable['$']['$'] = 0x11;
    cobolPictureTable['$']['9'] = 0x11;
    cobolPictureTable['$']['A'] = 0;
    cobolPictureTable['$']['X'] = 0;
    cobolPictureTable['$']['S'] = 0;
    cobolPictureTable['$']['V'] = 0x11;
    cobolPictureTable['$']['P'] = 0x11;
    cobolPictureTable['$']['G'] = 0;
    cobolPictureTable['$']['N'] = 0;

    // 9 may not be followed by Z, * or $, so 9Z9 fails while Z99 passes.
    cobolPictureTable['9']['B'] = 0x11;
    cobolPictureTable['9'][','] = 0x11;
    cobolPictureTable['9']['0'] = 0x11;
    cobolPictureTable['9']['/'] = 0x11;
    cobolPictureTable['9']['.'] = 0x11;
    cobolPictureTable['9']['C'] = 0x11;
    cobolPictureTable['9']['D'] = 0x11;
    cobolPictureTable['9']['E'] = 0x11;
    cobolPictureTable['9']['Z'] = 0;
    cobolPictureTable['9']['*'] = 0;
    cobolPictureTable['9']['+'] = 0x11;
    cobolPictureTable['9']['-'] = 0x11;
    cobolPictureTable['9']['$'] = 0;
    cobolPictureTable['9']['9'] = 0x11;
    cobolPictureTable['9']['A'] = 0x11;
    cobolPictureTable['9']['X'] = 0x11;
    cobolPictureTable['9']['S'] = 0;
    cobolPictureTable['9']['V'] = 0x11;
    cobolPictureTable['9']['P'] = 0x01;
    cobolPictureTable['9']['G'] = 0;
    cobolPictureTable['9']['N'] = 0;

    // After A or X only 9, A, X and the B, 0, / and comma insertion characters are allowed, so X.
    // fails.
    cobolPictureTable['A']['B'] = 0x11;
    cobolPictureTable['A'][','] = 0x11;
    cobolPictureTable['A']['0'] = 0x11;
    cobolPictureTable['A']['/'] = 0x11;
    cobolPictureTable['A']['.'] = 0;
    cobolPictureTable['A']['C'] = 0;
    cobolPictureTable['A']['D'] = 0;
    cobolPictureTable['A']['E'] = 0;
    cobolPictureTable['A']['Z'] = 0;
    cobolPictureTable['A']['*'] = 0;
    cobolPictureTable['A']['+'] = 0;
    cobolPictureTable['A']['-'] = 0;
    cobolPictureTable['A']['$'] = 0;
    cobolPictureTable['A']['9'] = 0x11;
    cobolPictureTable['A']['A'] = 0x11;
    cobolPictureTable['A']['X'] = 0x11;
    cobolPictureTable['A']['S'] = 0;
    cobolPictureTable['A']['V'] = 0;
    cobolPictureTable['A']['P'] = 0;
    cobolPictureTable['A']['G'] = 0;
    cobolPictureTable['A']['N'] = 0;

    cobolPictureTable['X']['B'] = 0x11;
    cobolPictureTable['X'][','] = 0x11;
    cobolPictureTable['X']['0'] = 0x11;
    cobolPictureTable['X']['/'] = 0x11;
    cobolPictureTable['X']['.'] = 0;
    cobolPictureTable['X']['C'] = 0;
    cobolPictureTable['X']['D'] = 0;
    cobolPictureTable['X']['E'] = 0;
    cobolPictureTable['X']['Z'] = 0;
    cobolPictureTable['X']['*'] = 0;
    cobolPictureTable['X']['+'] = 0;
    cobolPictureTable['X']['-'] = 0;
    cobolPictureTable['X']['$'] = 0;
    cobolPictureTable['X']['9'] = 0x11;
    cobolPictureTable['X']['A'] = 0x11;
    cobolPictureTable['X']['X'] = 0x11;
    cobolPictureTable['X']['S'] = 0;
    cobolPictureTable['X']['V'] = 0;
    cobolPictureTable['X']['P'] = 0;
    cobolPictureTable['X']['G'] = 0;
    cobolPictureTable['X']['N'] = 0;

    // After S only 9, V and P are allowed, and no row lets S follow another character, so S can
    // only lead the picture, as in S9(4).
    cobolPictureTable['S']['B'] = 0;
    cobolPictureTable['S'][','] = 0;
    cobolPictureTable['S']['0'] = 0;
    cobolPictureTable['S']['/'] = 0;
    cobolPictureTable['S']['.'] = 0;
    cobolPictureTable['S']['C'] = 0;
    cobolPictureTable['S']['D'] = 0;
    cobolPictureTable['S']['E'] = 0;
    cobolPictureTable['S']['Z'] = 0;
    cobolPictureTable['S']['*'] = 0;
    cobolPictureTable['S']['+'] = 0;
    cobolPictureTable['S']['-'] = 0;
    cobolPictureTable['S']['$'] = 0;
    cobolPictureTable['S']['9'] = 0x11;
    cobolPictureTable['S']['A'] = 0;
    cobolPictureTable['S']['X'] = 0;
    cobolPictureTable['S']['S'] = 0;
    cobolPictureTable['S']['V'] = 0x11;
    cobolPictureTable['S']['P'] = 0x11;
    cobolPictureTable['S']['G'] = 0;
    cobolPictureTable['S']['N'] = 0;

    // The 0x10 entries for the floating symbols pass because V has already switched the indicator
    // before the next pair is checked.
    cobolPictureTable['V']['B'] = 0x11;
    cobolPictureTable['V'][','] = 0x11;
    cobolPictureTable['V']['0'] = 0x11;
    cobolPictureTable['V']['/'] = 0x11;
    cobolPictureTable['V']['.'] = 0;
    cobolPictureTable['V']['C'] = 0x11;
    cobolPictureTable['V']['D'] = 0x11;
    cobolPictureTable['V']['E'] = 0x11;
    cobolPictureTable['V']['Z'] = 0x10;
    cobolPictureTable['V']['*'] = 0x10;
    cobolPictureTable['V']['+'] = 0x10;
    cobolPictureTable['V']['-'] = 0x10;
    cobolPictureTable['V']['$'] = 0x10;
    cobolPictureTable['V']['9'] = 0x11;
    cobolPictureTable['V']['A'] = 0;
    cobolPictureTable['V']['X'] = 0;
    cobolPictureTable['V']['S'] = 0;
    cobolPictureTable['V']['V'] = 0;
    cobolPictureTable['V']['P'] = 0x10;
    cobolPictureTable['V']['G'] = 0;
    cobolPictureTable['V']['N'] = 0;

    // P then 9 is allowed after the point only, so leading P positions must come before the nines,
    // as in PP99.
    cobolPictureTable['P']['B'] = 0x11;
    cobolPictureTable['P'][','] = 0x11;
    cobolPictureTable['P']['0'] = 0x11;
    cobolPictureTable['P']['/'] = 0x11;
    cobolPictureTable['P']['.'] = 0;
    cobolPictureTable['P']['C'] = 0x11;
    cobolPictureTable['P']['D'] = 0x11;
    cobolPictureTable['P']['E'] = 0;
    cobolPictureTable['P']['Z'] = 0x10;
    cobolPictureTable['P']['*'] = 0x10;
    cobolPictureTable['P']['+'] = 0x10;
    cobolPictureTable['P']['-'] = 0x10;
    cobolPictureTable['P']['$'] = 0x10;
    cobolPictureTable['P']['9'] = 0x10;
    cobolPictureTable['P']['A'] = 0;
    cobolPictureTable['P']['X'] = 0;
    cobolPictureTable['P']['S'] = 0;
    cobolPictureTable['P']['V'] = 0x11;
    cobolPictureTable['P']['P'] = 0x11;
    cobolPictureTable['P']['G'] = 0;
    cobolPictureTable['P']['N'] = 0;

    // A G picture may continue only with G or B, and an N picture only with N.
    cobolPictureTable['G']['B'] = 0x11;
    cobolPictureTable['G'][','] = 0;
    cobolPictureTable['G']['0'] = 0;
    cobolPictureTable['G']['/'] = 0;
    cobolPictureTable['G']['.'] = 0;
    cobolPictureTable['G']['C'] = 0;
    cobolPictureTable['G']['D'] = 0;
    cobolPictureTable['G']['E'] = 0;
    cobolPictureTable['G']['Z'] = 0;
    cobolPictureTable['G']['*'] = 0;
    cobolPictureTable['G']['+'] = 0;
    cobolPictureTable['G']['-'] = 0;
    cobolPictureTable['G']['$'] = 0;
    cobolPictureTable['G']['9'] = 0;
    cobolPictureTable['G']['A'] = 0;
    cobolPictureTable['G']['X'] = 0;
    cobolPictureTable['G']['S'] = 0;
    cobolPictureTable['G']['V'] = 0;
    cobolPictureTable['G']['P'] = 0;
    cobolPictureTable['G']['G'] = 0x11;
    cobolPictureTable['G']['N'] = 0;

    cobolPictureTable['N']['B'] = 0;
    cobolPictureTable['N'][','] = 0;
    cobolPictureTable['N']['0'] = 0;
    cobolPictureTable['N']['/'] = 0;
    cobolPictureTable['N']['.'] = 0;
    cobolPictureTable['N']['C'] = 0;
    cobolPictureTable['N']['D'] = 0;
    cobolPictureTable['N']['E'] = 0;
    cobolPictureTable['N']['Z'] = 0;
    cobolPictureTable['N']['*'] = 0;
    cobolPictureTable['N']['+'] = 0;
    cobolPictureTable['N']['-'] = 0;
    cobolPictureTable['N']['$'] = 0;
    cobolPictureTable['N']['9'] = 0;
    cobolPictureTable['N']['A'] = 0;
    cobolPictureTable['N']['X'] = 0;
    cobolPictureTable['N']['S'] = 0;
    cobolPictureTable['N']['V'] = 0;
    cobolPictureTable['N']['P'] = 0;
    cobolPictureTable['N']['G'] = 0;
    cobolPictureTable['N']['N'] = 0x11;
}

}
