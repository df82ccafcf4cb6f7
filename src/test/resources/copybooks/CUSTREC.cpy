       01  CUSTOMER-REC.
           05  CUST-ID        PIC 9(6).
           05  CUST-NAME      PIC X(20).
           05  BALANCE        PIC S9(7)V99 COMP-3.
           05  ORDER-COUNT    PIC 9(4) COMP.
           05  ORDERS OCCURS 3 TIMES.
               10  ORDER-NO   PIC X(5).
               10  ORDER-AMT  PIC 9(3).
           05  STATUS-CODE    PIC X.
               88  ACTIVE     VALUE 'A'.
               88  CLOSED     VALUE 'C' 'X'.
