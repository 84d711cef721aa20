# Stand-in for the app's API server, on 127.0.0.1 only: python3 stubs/api_server.py PORT COUNTRY TOKEN=USER_ID...
import json, sys, uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

users = dict(arg.split('=', 1) for arg in sys.argv[3:])


class Handler(BaseHTTPRequestHandler):
    def answer(self, body):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(body).encode())

    def do_GET(self):
        user = users.get(str(self.headers['Authorization'])[7:])
        self.answer({'id': int(user)}) if user else self.send_error(401)

    def do_POST(self):
        if self.path == '/visits':
            visitor = {'hash': self.headers['X-Visitor'] or uuid.uuid4().hex}
            self.answer({'hash': uuid.uuid4().hex, 'visitor': visitor, 'country': {'id': sys.argv[2]}})
        else:
            print(self.path[9:], self.rfile.read(int(self.headers['Content-Length'])).decode(), flush=True)
            self.answer({})


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
