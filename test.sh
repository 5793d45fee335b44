# Builds, then runs both programs as a user would and compares their whole output.
mvn -q package || exit 1
echo
p=0 f=0
check() { if [ "$2" = "$3" ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
run="$(command -v java) -cp target/classes sqlserver"
printf 'id,name,note\n1,"Smith, John","said ""hi"""\n2,,\n3,"two\nlines",x\n' > target/t.csv
check csv "$($run.TestCSVReader target/t.csv)" 'line (1): id::name::note::
line (2): 1::Smith, John::said "hi"::
line (3): 2::::::
line (4): 3::two
lines::x::'
check usage "$($run.TestCSVReader; echo $?)" 'Usage: java TestCSVReader <File Name>
1'
check env "$(env -i FOO=bar $run.TestReadEnv FOO NOT_SET)" "$(printf '%-30s:bar\n\n%-30s:null\n\nFOO=bar' FOO NOT_SET)"
echo "$p passed, $f failed"
[ $f = 0 ]
