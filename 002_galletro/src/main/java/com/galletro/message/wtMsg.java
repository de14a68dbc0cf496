/*
 * Defines 257 long constants in one interface: wtFTL001 and wtMSG001 through wtMSG256, so other
 * code can refer to these values by name. The interface has no methods and holds no state. Every
 * value is distinct. Within the wtMSG series the values rise strictly with the number in the name,
 * but not by a fixed step. Nothing here maps a value back to its name, so callers can only compare
 * the values they hold against these fields.
 */
package com.galletro.message;

/**
 * Interface fields are implicitly public, static and final, so the explicit modifiers below change
 * nothing. A class that implements wtMsg can use every constant without a prefix; any other class
 * must qualify it, as in wtMsg.wtMSG001. Each initializer is a literal, so every field is a
 * constant variable. The compiler inlines its value into each class that reads it, so a changed
 * value here does not reach those classes until they are recompiled too.
 */
public interface wtMsg
{
 /**
  * wtFTL001 is declared first, but its value, ending 71620, falls inside the wtMSG range, between
  * wtMSG215 (ending 71619) and wtMSG216 (ending 71621). It equals none of them, so one equality
  * test tells it apart from every wtMSG constant. A range test such as value >= wtMSG001 && value
  * <= wtMSG256 is still true for it.
  */
 public static final long wtFTL001 = 8607504787811871620L;
 /**
  * Each literal needs the L suffix. These values are about 8.6e18, far past the int maximum of
  * 2147483647, so without it the literal would not compile. All are positive and below
  * Long.MAX_VALUE (9223372036854775807), but adding any two of them overflows. wtMSG001 holds the
  * smallest value in the file, and wtMSG002 is 108 higher.
  */
 public static final long wtMSG001 = 8607504787811871100L;
 public static final long wtMSG002 = 8607504787811871208L;
 public static final long wtMSG003 = 8607504787811871209L;
 public static final long wtMSG004 = 8607504787811871210L;
 public static final long wtMSG005 = 8607504787811871211L;
 public static final long wtMSG006 = 8607504787811871212L;
 public static final long wtMSG007 = 8607504787811871213L;
 public static final long wtMSG008 = 8607504787811871214L;
 /**
  * The series is not contiguous: wtMSG008 ends in 71214 and wtMSG009 in 71216, skipping 71215. So
  * the number in a name cannot be turned into its value by a fixed offset. wtMSG001 plus 8 gives a
  * value ending 71108, not 71216, so each value has to be read by name.
  */
 public static final long wtMSG009 = 8607504787811871216L;
 public static final long wtMSG010 = 8607504787811871217L;
 public static final long wtMSG011 = 8607504787811871218L;
 public static final long wtMSG012 = 8607504787811871219L;
 public static final long wtMSG013 = 8607504787811871220L;
 public static final long wtMSG014 = 8607504787811871221L;
 public static final long wtMSG015 = 8607504787811871222L;
 public static final long wtMSG016 = 8607504787811871223L;
 public static final long wtMSG017 = 8607504787811871224L;
 public static final long wtMSG018 = 8607504787811871225L;
 public static final long wtMSG019 = 8607504787811871226L;
 public static final long wtMSG020 = 8607504787811871227L;
 public static final long wtMSG021 = 8607504787811871228L;
 public static final long wtMSG022 = 8607504787811871229L;
 public static final long wtMSG023 = 8607504787811871230L;
 public static final long wtMSG024 = 8607504787811871231L;
 public static final long wtMSG025 = 8607504787811871232L;
 public static final long wtMSG026 = 8607504787811871233L;
 public static final long wtMSG027 = 8607504787811871234L;
 public static final long wtMSG028 = 8607504787811871235L;
 public static final long wtMSG029 = 8607504787811871236L;
 /**
  * Another skip: wtMSG029 ends in 71236 and wtMSG030 in 71238, so no constant in this interface
  * holds 71237.
  */
 public static final long wtMSG030 = 8607504787811871238L;
 public static final long wtMSG031 = 8607504787811871239L;
 public static final long wtMSG032 = 8607504787811871240L;
 public static final long wtMSG033 = 8607504787811871241L;
 /**
  * From wtMSG033 (71241) to wtMSG034 (71247) the step is 6, the widest since the step of 108 after
  * wtMSG001.
  */
 public static final long wtMSG034 = 8607504787811871247L;
 public static final long wtMSG035 = 8607504787811871248L;
 public static final long wtMSG036 = 8607504787811871249L;
 public static final long wtMSG037 = 8607504787811871250L;
 public static final long wtMSG038 = 8607504787811871251L;
 public static final long wtMSG039 = 8607504787811871252L;
 public static final long wtMSG040 = 8607504787811871253L;
 public static final long wtMSG041 = 8607504787811871254L;
 public static final long wtMSG042 = 8607504787811871257L;
 public static final long wtMSG043 = 8607504787811871258L;
 public static final long wtMSG044 = 8607504787811871259L;
 public static final long wtMSG045 = 8607504787811871260L;
 public static final long wtMSG046 = 8607504787811871261L;
 public static final long wtMSG047 = 8607504787811871262L;
 public static final long wtMSG048 = 8607504787811871263L;
 public static final long wtMSG049 = 8607504787811871264L;
 public static final long wtMSG050 = 8607504787811871265L;
 public static final long wtMSG051 = 8607504787811871266L;
 public static final long wtMSG052 = 8607504787811871267L;
 public static final long wtMSG053 = 8607504787811871268L;
 public static final long wtMSG054 = 8607504787811871269L;
 public static final long wtMSG055 = 8607504787811871270L;
 public static final long wtMSG056 = 8607504787811871271L;
 public static final long wtMSG057 = 8607504787811871272L;
 public static final long wtMSG058 = 8607504787811871273L;
 public static final long wtMSG059 = 8607504787811871274L;
 public static final long wtMSG060 = 8607504787811871275L;
 public static final long wtMSG061 = 8607504787811871276L;
 public static final long wtMSG062 = 8607504787811871277L;
 public static final long wtMSG063 = 8607504787811871278L;
 public static final long wtMSG064 = 8607504787811871279L;
 public static final long wtMSG065 = 8607504787811871280L;
 public static final long wtMSG066 = 8607504787811871281L;
 /**
  * Steps vary here: 71281 to 71283 at wtMSG067, then 71284 to 71288 at wtMSG069 and on to 71291 at
  * wtMSG070. Neighbouring names may differ in value by anything from 1 to 4 in this stretch.
  */
 public static final long wtMSG067 = 8607504787811871283L;
 public static final long wtMSG068 = 8607504787811871284L;
 public static final long wtMSG069 = 8607504787811871288L;
 public static final long wtMSG070 = 8607504787811871291L;
 public static final long wtMSG071 = 8607504787811871292L;
 public static final long wtMSG072 = 8607504787811871293L;
 public static final long wtMSG073 = 8607504787811871294L;
 public static final long wtMSG074 = 8607504787811871295L;
 public static final long wtMSG075 = 8607504787811871296L;
 public static final long wtMSG076 = 8607504787811871297L;
 public static final long wtMSG077 = 8607504787811871298L;
 /**
  * wtMSG078 jumps to 71323, 25 above wtMSG077. wtMSG079 follows at 71336, and then steps of 1 run
  * up to wtMSG106 at 71363.
  */
 public static final long wtMSG078 = 8607504787811871323L;
 public static final long wtMSG079 = 8607504787811871336L;
 public static final long wtMSG080 = 8607504787811871337L;
 public static final long wtMSG081 = 8607504787811871338L;
 public static final long wtMSG082 = 8607504787811871339L;
 public static final long wtMSG083 = 8607504787811871340L;
 public static final long wtMSG084 = 8607504787811871341L;
 public static final long wtMSG085 = 8607504787811871342L;
 public static final long wtMSG086 = 8607504787811871343L;
 public static final long wtMSG087 = 8607504787811871344L;
 public static final long wtMSG088 = 8607504787811871345L;
 public static final long wtMSG089 = 8607504787811871346L;
 public static final long wtMSG090 = 8607504787811871347L;
 public static final long wtMSG091 = 8607504787811871348L;
 public static final long wtMSG092 = 8607504787811871349L;
 public static final long wtMSG093 = 8607504787811871350L;
 public static final long wtMSG094 = 8607504787811871351L;
 public static final long wtMSG095 = 8607504787811871352L;
 public static final long wtMSG096 = 8607504787811871353L;
 public static final long wtMSG097 = 8607504787811871354L;
 public static final long wtMSG098 = 8607504787811871355L;
 public static final long wtMSG099 = 8607504787811871356L;
 public static final long wtMSG100 = 8607504787811871357L;
 public static final long wtMSG101 = 8607504787811871358L;
 public static final long wtMSG102 = 8607504787811871359L;
 public static final long wtMSG103 = 8607504787811871360L;
 public static final long wtMSG104 = 8607504787811871361L;
 public static final long wtMSG105 = 8607504787811871362L;
 public static final long wtMSG106 = 8607504787811871363L;
 /**
  * wtMSG107 resumes at 71370 after a step of 7. From here the values climb by 1 through wtMSG189
  * at 71452, so 82 names span exactly 82 values.
  */
 public static final long wtMSG107 = 8607504787811871370L;
 public static final long wtMSG108 = 8607504787811871371L;
 public static final long wtMSG109 = 8607504787811871372L;
 public static final long wtMSG110 = 8607504787811871373L;
 public static final long wtMSG111 = 8607504787811871374L;
 public static final long wtMSG112 = 8607504787811871375L;
 public static final long wtMSG113 = 8607504787811871376L;
 public static final long wtMSG114 = 8607504787811871377L;
 public static final long wtMSG115 = 8607504787811871378L;
 public static final long wtMSG116 = 8607504787811871379L;
 public static final long wtMSG117 = 8607504787811871380L;
 public static final long wtMSG118 = 8607504787811871381L;
 public static final long wtMSG119 = 8607504787811871382L;
 public static final long wtMSG120 = 8607504787811871383L;
 public static final long wtMSG121 = 8607504787811871384L;
 public static final long wtMSG122 = 8607504787811871385L;
 public static final long wtMSG123 = 8607504787811871386L;
 public static final long wtMSG124 = 8607504787811871387L;
 public static final long wtMSG125 = 8607504787811871388L;
 public static final long wtMSG126 = 8607504787811871389L;
 public static final long wtMSG127 = 8607504787811871390L;
 public static final long wtMSG128 = 8607504787811871391L;
 public static final long wtMSG129 = 8607504787811871392L;
 public static final long wtMSG130 = 8607504787811871393L;
 public static final long wtMSG131 = 8607504787811871394L;
 public static final long wtMSG132 = 8607504787811871395L;
 public static final long wtMSG133 = 8607504787811871396L;
 public static final long wtMSG134 = 8607504787811871397L;
 public static final long wtMSG135 = 8607504787811871398L;
 public static final long wtMSG136 = 8607504787811871399L;
 public static final long wtMSG137 = 8607504787811871400L;
 public static final long wtMSG138 = 8607504787811871401L;
 public static final long wtMSG139 = 8607504787811871402L;
 public static final long wtMSG140 = 8607504787811871403L;
 public static final long wtMSG141 = 8607504787811871404L;
 public static final long wtMSG142 = 8607504787811871405L;
 public static final long wtMSG143 = 8607504787811871406L;
 public static final long wtMSG144 = 8607504787811871407L;
 public static final long wtMSG145 = 8607504787811871408L;
 public static final long wtMSG146 = 8607504787811871409L;
 public static final long wtMSG147 = 8607504787811871410L;
 public static final long wtMSG148 = 8607504787811871411L;
 public static final long wtMSG149 = 8607504787811871412L;
 public static final long wtMSG150 = 8607504787811871413L;
 public static final long wtMSG151 = 8607504787811871414L;
 public static final long wtMSG152 = 8607504787811871415L;
 public static final long wtMSG153 = 8607504787811871416L;
 public static final long wtMSG154 = 8607504787811871417L;
 public static final long wtMSG155 = 8607504787811871418L;
 public static final long wtMSG156 = 8607504787811871419L;
 public static final long wtMSG157 = 8607504787811871420L;
 public static final long wtMSG158 = 8607504787811871421L;
 public static final long wtMSG159 = 8607504787811871422L;
 public static final long wtMSG160 = 8607504787811871423L;
 public static final long wtMSG161 = 8607504787811871424L;
 public static final long wtMSG162 = 8607504787811871425L;
 public static final long wtMSG163 = 8607504787811871426L;
 public static final long wtMSG164 = 8607504787811871427L;
 public static final long wtMSG165 = 8607504787811871428L;
 public static final long wtMSG166 = 8607504787811871429L;
 public static final long wtMSG167 = 8607504787811871430L;
 public static final long wtMSG168 = 8607504787811871431L;
 public static final long wtMSG169 = 8607504787811871432L;
 public static final long wtMSG170 = 8607504787811871433L;
 public static final long wtMSG171 = 8607504787811871434L;
 public static final long wtMSG172 = 8607504787811871435L;
 public static final long wtMSG173 = 8607504787811871436L;
 public static final long wtMSG174 = 8607504787811871437L;
 public static final long wtMSG175 = 8607504787811871438L;
 public static final long wtMSG176 = 8607504787811871439L;
 public static final long wtMSG177 = 8607504787811871440L;
 public static final long wtMSG178 = 8607504787811871441L;
 public static final long wtMSG179 = 8607504787811871442L;
 public static final long wtMSG180 = 8607504787811871443L;
 public static final long wtMSG181 = 8607504787811871444L;
 public static final long wtMSG182 = 8607504787811871445L;
 public static final long wtMSG183 = 8607504787811871446L;
 public static final long wtMSG184 = 8607504787811871447L;
 public static final long wtMSG185 = 8607504787811871448L;
 public static final long wtMSG186 = 8607504787811871449L;
 public static final long wtMSG187 = 8607504787811871450L;
 public static final long wtMSG188 = 8607504787811871451L;
 public static final long wtMSG189 = 8607504787811871452L;
 /**
  * wtMSG190 skips 71453, and steps of 1 then continue to wtMSG210 at 71474.
  */
 public static final long wtMSG190 = 8607504787811871454L;
 public static final long wtMSG191 = 8607504787811871455L;
 public static final long wtMSG192 = 8607504787811871456L;
 public static final long wtMSG193 = 8607504787811871457L;
 public static final long wtMSG194 = 8607504787811871458L;
 public static final long wtMSG195 = 8607504787811871459L;
 public static final long wtMSG196 = 8607504787811871460L;
 public static final long wtMSG197 = 8607504787811871461L;
 public static final long wtMSG198 = 8607504787811871462L;
 public static final long wtMSG199 = 8607504787811871463L;
 public static final long wtMSG200 = 8607504787811871464L;
 public static final long wtMSG201 = 8607504787811871465L;
 public static final long wtMSG202 = 8607504787811871466L;
 public static final long wtMSG203 = 8607504787811871467L;
 public static final long wtMSG204 = 8607504787811871468L;
 public static final long wtMSG205 = 8607504787811871469L;
 public static final long wtMSG206 = 8607504787811871470L;
 public static final long wtMSG207 = 8607504787811871471L;
 public static final long wtMSG208 = 8607504787811871472L;
 public static final long wtMSG209 = 8607504787811871473L;
 public static final long wtMSG210 = 8607504787811871474L;
 /**
  * wtMSG211 jumps by 116 to 71590. wtMSG211 to wtMSG214 are consecutive, and then wtMSG215 sits at
  * 71619, after a step of 26.
  */
 public static final long wtMSG211 = 8607504787811871590L;
 public static final long wtMSG212 = 8607504787811871591L;
 public static final long wtMSG213 = 8607504787811871592L;
 public static final long wtMSG214 = 8607504787811871593L;
 public static final long wtMSG215 = 8607504787811871619L;
 /**
  * The value between wtMSG215 and wtMSG216, 71620, is the one held by wtFTL001. A new constant
  * must differ from all 257 existing values, or equality tests could no longer tell the two apart.
  */
 public static final long wtMSG216 = 8607504787811871621L;
 public static final long wtMSG217 = 8607504787811871622L;
 public static final long wtMSG218 = 8607504787811871623L;
 public static final long wtMSG219 = 8607504787811871624L;
 public static final long wtMSG220 = 8607504787811871625L;
 public static final long wtMSG221 = 8607504787811871626L;
 public static final long wtMSG222 = 8607504787811871627L;
 public static final long wtMSG223 = 8607504787811871628L;
 public static final long wtMSG224 = 8607504787811871629L;
 /**
  * wtMSG225 jumps from 71629 to 74786, a step of 3157 and the widest in the file. wtMSG226 follows
  * 82 higher, at 74868.
  */
 public static final long wtMSG225 = 8607504787811874786L;
 public static final long wtMSG226 = 8607504787811874868L;
 public static final long wtMSG227 = 8607504787811874869L;
 public static final long wtMSG228 = 8607504787811874870L;
 public static final long wtMSG229 = 8607504787811874871L;
 /**
  * wtMSG230 at 74911 stands alone: 40 above wtMSG229 (74871) and 276 below wtMSG231 (75187).
  */
 public static final long wtMSG230 = 8607504787811874911L;
 public static final long wtMSG231 = 8607504787811875187L;
 public static final long wtMSG232 = 8607504787811875188L;
 public static final long wtMSG233 = 8607504787811875189L;
 public static final long wtMSG234 = 8607504787811875190L;
 public static final long wtMSG235 = 8607504787811875191L;
 public static final long wtMSG236 = 8607504787811875192L;
 public static final long wtMSG237 = 8607504787811875193L;
 public static final long wtMSG238 = 8607504787811875194L;
 /**
  * wtMSG239 skips 75195, and steps of 1 then run to wtMSG249 at 75206.
  */
 public static final long wtMSG239 = 8607504787811875196L;
 public static final long wtMSG240 = 8607504787811875197L;
 public static final long wtMSG241 = 8607504787811875198L;
 public static final long wtMSG242 = 8607504787811875199L;
 public static final long wtMSG243 = 8607504787811875200L;
 public static final long wtMSG244 = 8607504787811875201L;
 public static final long wtMSG245 = 8607504787811875202L;
 public static final long wtMSG246 = 8607504787811875203L;
 public static final long wtMSG247 = 8607504787811875204L;
 public static final long wtMSG248 = 8607504787811875205L;
 public static final long wtMSG249 = 8607504787811875206L;
 /**
  * From wtMSG249 on the step changes to 2: 75206, 75208, 75210 and so on, up to wtMSG256 at 75220.
  * Only even values appear in this last run.
  */
 public static final long wtMSG250 = 8607504787811875208L;
 public static final long wtMSG251 = 8607504787811875210L;
 public static final long wtMSG252 = 8607504787811875212L;
 public static final long wtMSG253 = 8607504787811875214L;
 public static final long wtMSG254 = 8607504787811875216L;
 public static final long wtMSG255 = 8607504787811875218L;
 /**
  * wtMSG256 holds the largest value here, ending 75220. Java's switch does not accept long
  * operands, so code that dispatches on these values has to use == on primitives or a map keyed by
  * Long. Boxed Long values this large are generally not cached, so two Long objects holding the
  * same value must be compared with equals, not ==.
  */
 public static final long wtMSG256 = 8607504787811875220L;
}
